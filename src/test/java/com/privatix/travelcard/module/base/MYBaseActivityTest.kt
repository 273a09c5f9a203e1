package com.privatix.travelcard.module.base

import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Back twice within 2 s leaves the launcher. */
@RunWith(RobolectricTestRunner::class)
class MYBaseActivityTest {
    @get:Rule
    val servers = StandInServers()

    private val home by lazy { Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { settle(5) } }

    /** The page reads System.currentTimeMillis, which Robolectric leaves on the real clock: real waits. */
    private fun back(after: Long) {
        Thread.sleep(after)
        home.onBackPressed()
    }

    @Test
    fun secondBackWithinTwoSecondsLeaves() {
        back(0)
        assertFalse(home.isFinishing)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        // after 2 s: only the toast again, and the window starts at it
        back(2100)
        assertFalse(home.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
        back(300)
        assertTrue(home.isFinishing)
    }
}
