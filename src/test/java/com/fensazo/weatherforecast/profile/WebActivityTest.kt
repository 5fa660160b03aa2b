/*
 * Opens WebActivity with a url extra and checks that it loads that address and starts with a
 * loading title. It then checks that it mirrors the progress and title reported to its
 * WebChromeClient, and that the back action closes it. No back end is started, because the load is
 * only recorded by the WebView's shadow.
 */
package com.fensazo.weatherforecast.profile

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun loadsTheUrlFollowsTheTitleAndProgressAndBackCloses() {
        val url = "https://cdn.weather-docs.example/app/privacy_policy.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.web_view)
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val bar = activity.findViewById<ProgressBar>(R.id.pb_web)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertEquals("加载中...", title.text.toString())

        // what the page reports while it loads
        val chrome = shadowOf(web).webChromeClient
        // Below 100 the bar is shown and carries the reported value.
        chrome.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(40, bar.progress)
        chrome.onReceivedTitle(web, "隐私政策")
        // At 100 the bar hides, and the title received before it stays on screen.
        chrome.onProgressChanged(web, 100)
        assertEquals("隐私政策", title.text.toString())
        assertEquals(View.GONE, bar.visibility)

        activity.findViewById<View>(R.id.action_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
