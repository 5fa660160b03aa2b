/*
 * Drives the feedback screen against the back end that startBackEnd starts. setUp marks the user
 * as signed in with a number from freshTel before building the activity, then idles the main
 * looper. One test sends text and waits for it to appear in the list; the other taps send with the
 * box empty.
 */
package com.fensazo.weatherforecast.profile

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.feedback.activity.FeedbackListActivity
import com.fensazo.weatherforecast.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackListActivityTest {
    private lateinit var activity: FeedbackListActivity

    @Before
    fun setUp() {
        startBackEnd()
        UserModel.setLogin(true)
        UserModel.setTel(freshTel())
        activity = Robolectric.buildActivity(FeedbackListActivity::class.java).setup().get()
        idleMain()
    }

    @Test
    fun sentFeedbackAppearsInTheList() {
        val list = activity.findViewById<RecyclerView>(R.id.rv_feedback)
        activity.findViewById<EditText>(R.id.et_content).setText("希望增加空气质量提醒")
        activity.findViewById<TextView>(R.id.tv_send).performClick()
        // The reply arrives from OkHttp's threads, so the item count is polled while the main
        // looper runs rather than asserted at once.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.findViewById<EditText>(R.id.et_content).text.toString())
        // The list has no child views until it is measured and laid out, so without these two
        // calls getChildAt(0) would find no row.
        list.measure(0, 0)
        list.layout(0, 0, 320, 400)
        assertEquals("希望增加空气质量提醒", list.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun emptyFeedbackIsRefused() {
        activity.findViewById<TextView>(R.id.tv_send).performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
    }
}
