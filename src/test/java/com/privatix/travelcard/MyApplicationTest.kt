/*
 * Drives the launcher activity under Robolectric to check start-up. It checks the card page and
 * the mine page it leads to, and the consent dialog: its positive button stores the agreement and
 * runs the deferred start-up, while its negative button finishes the activity and leaves that
 * start-up undone. It also checks the interstitial logged when a page opens, which depends on the
 * all_inter flag in the remote_config preferences. Every test starts from the global fields reset
 * in clearStartUpState, and interstitials are read back from log lines tagged TopOn.
 */
package com.privatix.travelcard

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.privatix.travelcard.module.home_page.HomePageListFragment
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.module.mine.MineFragment
import com.privatix.weathtq.module.base.PublicVm
import com.privatix.weathtq.module.utils.CityFlags
import com.privatix.weathtq.module.utils.LocationConfig
import com.privatix.weathtq.module.utils.LocationHelper
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.welsalia.common.o_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoBeanDefFoundException
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Locale

/** Start, consent and the deferred start-up, the interstitial on page open (all wired in MyApplication.i/d). */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @get:Rule
    val servers = StandInServers()

    /**
     * These fields are process-wide and are set by a run that agreed. Resetting them before each
     * test lets the decline test expect nulls and the default pca code whatever ran before, and
     * lets the agree test see that its own start-up set them.
     */
    @Before
    fun clearStartUpState() {
        o_2.c = null
        LocationHelper.instance = null
        CityFlags.pcaCodeList = emptyList()
        LocationConfig.pcaCode = LocationConfig.defaultPcaCode
    }

    /**
     * setup() takes the activity through create, start, resume and visible before settling, so the
     * consent dialog (if any) is already the latest dialog when this returns.
     */
    private fun launch(): Activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { settle(5) }

    /** Clicks the card page's mine icon and opens the page it starts. */
    private fun openMine(home: Activity): MineFragment {
        // The mine entry is found by the text of tc_mine_title on the whole window, so the click
        // reaches whichever view shows that text.
        viewWithText(home.window.decorView, home.getString(R.string.tc_mine_title))!!.performClick()
        return nextPage(home)
    }

    /**
     * Keeps only messages starting with "interstitial", so other TopOn lines such as reward ads
     * are ignored; the list stays in log order, which the switch-on test relies on when it drops
     * the first entry.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("TopOn").map { it.msg }.filter { it.startsWith("interstitial") }

    @Test
    fun launcherShowsCardPageThatLeadsToMinePage() {
        val home = launch() as HomeTabActivity
        // The launcher hosts HomePageListFragment in fl_container, and with no saved cards the
        // empty-list text is among the window texts.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fl_container) is HomePageListFragment)
        assertTrue(texts(home.window.decorView).containsAll(listOf("公交卡", "还没有卡片，添加一张吧")))

        assertEquals("我的", texts(openMine(home).requireActivity().window.decorView).first())
    }

    @Test
    fun agreeingStoresConsentAndRunsDeferredStartUp() {
        // a device in Shanghai: location allowed, a last fix there, its city named by the geocoder
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.23; longitude = 121.47; time = 1000L
        })
        // The geocoder is made to answer with a 上海市 locality; the test then expects
        // LocationConfig.pcaCode to become 310000, so the located city name is what selects the
        // code.
        shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { locality = "上海市" }))

        launch()
        // No agreement is stored on this fresh install, so launching shows the consent dialog.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(5)

        // The agreement lives under sp_is_agreement in the preferences file named after the
        // package; the decline test checks the key is absent, not merely false.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false))
        assertSame(app, o_2.c!!.application)
        assertNotNull(o_2.c!!.adOption)
        // The deferred start-up registers PublicVm and AuspiciousDayMoreViewModel with Koin; after
        // a decline the same lookup throws NoBeanDefFoundException.
        val koin = GlobalContext.get()
        assertNotNull(koin.get<PublicVm>())
        assertNotNull(koin.get<AuspiciousDayMoreViewModel>())
        assertNotNull(LocationHelper.instance!!.locationClient)
        assertTrue(CityFlags.pcaCodeList.isNotEmpty())
        // The city list is loaded and the current code follows the geocoded city, not the default.
        assertEquals("310000", LocationConfig.pcaCode.code)
    }

    @Test
    fun withoutConsentDeferredStartUpDoesNotRun() {
        val home = launch()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle(2)

        // Declining finishes the launcher and writes neither the agreement nor any of the fields
        // reset in clearStartUpState.
        assertTrue(home.isFinishing)
        assertFalse(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("sp_is_agreement"))
        assertNull(o_2.c)
        assertNull(LocationHelper.instance)
        assertThrows(NoBeanDefFoundException::class.java) { GlobalContext.get().get<PublicVm>() }

        val thrown = assertThrows(Throwable::class.java) { app.d {} }
        assertTrue(thrown.message!!.startsWith("please register storeAdvertisingPlugin"))
        assertNull(o_2.c)
    }

    private fun switchInterstitial(on: Boolean) =
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("all_inter", on).commit()

    @Test
    fun listedPagesOpenTheInterstitialWhileSwitchIsOn() {
        // The flag is written with commit before launch, so it is already on disk when the
        // launcher's page open is handled.
        switchInterstitial(true)
        val home = launch()
        // the launcher is listed, its card page is not
        assertEquals(listOf("interstitial AD_ID_PLACEHOLDER_2 on HomeTabActivity"), interstitials())
        // At this point one entry exists, for the launcher; opening mine must add exactly one
        // more.
        openMine(home)
        // the mine page is listed, the activity hosting it is not: one more, with the host activity
        assertEquals("interstitial AD_ID_PLACEHOLDER_2 on FragmentHostActivity", interstitials().drop(1).single())
    }

    @Test
    fun noInterstitialWhileSwitchIsOff() {
        switchInterstitial(false)
        openMine(launch())
        // With all_inter false neither the launcher nor the mine page logs any interstitial line.
        assertEquals(emptyList<String>(), interstitials())
    }
}
