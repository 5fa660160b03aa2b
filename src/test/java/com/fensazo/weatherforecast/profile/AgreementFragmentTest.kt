package com.fensazo.weatherforecast.profile

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.receiveTag
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.ui.fragment.AgreementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementFragmentTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var dialog: AgreementFragment

    @Before
    fun setUp() {
        startBackEnd()
        AppModel.setAgree(false)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog = AgreementFragment()
        dialog.show(activity.supportFragmentManager, "agreement")
        idleMain()
    }

    private fun tap(id: Int) = dialog.requireView().findViewById<View>(id).performClick()

    @Test
    fun linksOpenTheDocumentsAndAgreeIsStoredAndSent() {
        tap(R.id.tv_privacy_policy)
        assertEquals("https://docs.example/app/privacy_policy.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        tap(R.id.tv_user_agreement)
        assertEquals("https://docs.example/app/user_agreemen.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))

        var received = false
        activity.receiveTag("agree_agreement") { received = true }
        tap(R.id.sa_agree)
        waitUntil { received }
        assertTrue(AppModel.isAgree())
        assertNull(activity.supportFragmentManager.findFragmentByTag("agreement"))
    }

    @Test
    fun disagreeOnlyCloses() {
        tap(R.id.sa_disagree)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("agreement") == null }
        assertFalse(AppModel.isAgree())
    }
}
