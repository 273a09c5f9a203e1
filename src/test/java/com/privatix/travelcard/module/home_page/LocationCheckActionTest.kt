package com.privatix.travelcard.module.home_page

import android.provider.Settings
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.clickBusMap
import com.privatix.travelcard.device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The location and city-table checks before the bus map; the bus map opening itself is BusMapTest's start. */
@RunWith(RobolectricTestRunner::class)
class LocationCheckActionTest {
    @get:Rule
    val servers = StandInServers()

    @Test
    fun locationOffOpensTheSystemSettings() {
        device(on = false)
        val home = clickBusMap()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun noCityTableToastsInsteadOfOpeningTheMap() {
        servers.bus.shutdown() // the city list cannot be loaded
        device(on = true)
        val home = clickBusMap()
        assertEquals("正在加载数据,请稍后!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
