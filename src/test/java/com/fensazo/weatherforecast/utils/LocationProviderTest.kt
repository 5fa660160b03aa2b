package com.fensazo.weatherforecast.utils

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    /** A provider as new as the app's shared one at start, so no fix is cached from other tests. */
    private fun freshProvider() =
        LocationProvider::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    private fun locate(setting: String?): List<AMapLocation?> {
        if (setting == null) System.clearProperty("amap.location") else System.setProperty("amap.location", setting)
        val provider = freshProvider()
        val seen = ArrayList<AMapLocation?>()
        provider.locationLiveData.observeForever { seen.add(it) }
        provider.getLocation(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun fixReachesLiveData() {
        val fix = locate("北京市,朝阳区").single()!!
        assertEquals("北京市" to "朝阳区", fix.city to fix.district)
    }

    @Test
    fun errorClearsToNull() {
        assertEquals(listOf(null), locate(null))
    }
}
