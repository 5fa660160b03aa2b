/*
 * Shows the page given in the "url" extra inside a WebView under a custom toolbar. The title reads
 * as a loading placeholder until the page reports its own title, and a progress bar is shown while
 * loading and hidden at 100. Link navigation is redirected back into the same WebView, and the
 * back icon closes the activity with a transition.
 */
package com.fensazo.weatherforecast.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drake.brv.listener.throttleClick
import com.drake.statusbar.immersiveDark
import com.fensazo.library.base.BaseActivity
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
    }

    override fun initView() {
        immersiveDark(findViewById<LinearLayout>(R.id.toolbar))
        // If the extra or its "url" string is absent, the !! throws a NullPointerException here.
        val url = intent.extras?.getString("url")!!
        findViewById<TextView>(R.id.tv_title).text = "加载中..."
        // Settings are applied before any loadUrl call, so the first load already uses them.
        val webSettings = findViewById<WebView>(R.id.web_view).settings
        webSettings.run {
            domStorageEnabled = true
            // Together with useWideViewPort, the page is laid out at its viewport width and then
            // zoomed out to fit the screen.
            loadWithOverviewMode = true
            allowFileAccess = true
            loadsImagesAutomatically = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
            setSupportZoom(true)
            builtInZoomControls = true
            setDisplayZoomControls(false)
        }
        findViewById<WebView>(R.id.web_view).run {
            loadUrl(url)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // For example, 40 shows the bar at 40, and 100 hides it.
                    if (newProgress < 100) {
                        this@WebActivity.findViewById<ProgressBar>(R.id.pb_web).run {
                            visibility = View.VISIBLE;progress = newProgress
                        }
                    } else
                        this@WebActivity.findViewById<ProgressBar>(R.id.pb_web).visibility = View.GONE
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A null title leaves the loading placeholder or the previous title in place.
                    title?.let { this@WebActivity.findViewById<TextView>(R.id.tv_title).text = it }
                }
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every navigation is loaded by hand into the same WebView, so links never
                    // leave this activity, and true keeps the WebView from loading it again; a null
                    // request loads the text "null".
                    this@WebActivity.findViewById<WebView>(R.id.web_view).loadUrl(request?.url.toString())
                    return true
                }
            }
            loadUrl(url)
        }
        // throttleClick ignores rapid repeated taps, so a double tap closes the activity only
        // once.
        findViewById<ImageView>(R.id.action_back).throttleClick {
            finishTransition()
        }
    }

    override fun initData() {
    }
}
