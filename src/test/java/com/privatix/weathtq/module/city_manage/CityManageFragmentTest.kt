/*
 * Checks the city page together with the weather home. The first test opens HomeFragment and taps
 * the city name to start the city page. It picks another city and checks that LocationConfig
 * stores it and that every CityFlags section is flagged. After 200 ms it checks that six requests
 * for the new code are made. Back on the home page, the new city and its hourly weather show with
 * no further requests. The second test swaps ContextHolder.context for one whose assets throw, and
 * checks the failure toast and the empty city list.
 */
package com.privatix.weathtq.module.city_manage

import android.content.ContextWrapper
import android.content.res.AssetManager
import appcontext.ContextHolder
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.advance
import com.privatix.travelcard.agreeAndReset
import com.privatix.travelcard.answer
import com.privatix.travelcard.app
import com.privatix.travelcard.asked
import com.privatix.travelcard.openPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.texts
import com.privatix.travelcard.viewWithText
import com.privatix.weathtq.module.home.HomeFragment
import com.privatix.weathtq.module.utils.CityFlags
import com.privatix.weathtq.module.utils.LocationConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CityManageFragmentTest {
    @get:Rule
    val servers = StandInServers()

    @Before
    fun consent() = agreeAndReset()

    @Test
    fun chosenCityIsStoredAndThePagesRefreshToIt() {
        val weather = servers.weather.server
        val hour = JSONArray(weather.answer("/weather/hour?code=310000")).getJSONObject(0)
        val home = openPage(HomeFragment::class.java)
        (viewWithText(home.get().window.decorView, "北京")!!.parent as android.view.View).performClick()
        val choice = openPage(shadowOf(home.get()).nextStartedActivity)
        // Clears the request log, so the count below holds only requests made after the choice.
        weather.asked()

        viewWithText(choice.get().window.decorView, "上海")!!.performClick()
        assertEquals("310000", LocationConfig.pcaCode.code)
        assertTrue(CityFlags.forecast24hAsync && CityFlags.airQualityAsync && CityFlags.airIndexAsync &&
            CityFlags.lifeIndexAsync && CityFlags.forecast15dAsync && CityFlags.forecast30dAsync)
        // The section requests are only seen after the clock moves 200 ms and pending work
        // settles.
        advance(200)
        settle()
        // Six requests, one for each flagged section, all for the new code.
        assertEquals(6, weather.asked().count { "code=310000" in it })
        assertEquals("上海", (choice.get().supportFragmentManager.fragments.single() as CityManageFragment).mViewBinding.tvCity.text)

        choice.pause().stop()
        home.pause().resume()
        settle()
        val shown = texts(home.get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("上海", hour.getString("text"), hour.getString("temp"))))
        // The home page shows data already fetched, so resuming it asks nothing more.
        assertEquals(emptyList<String>(), weather.asked())
    }

    @Test
    fun unreadableCityTableShowsLoadFailed() {
        ContextHolder.context = object : ContextWrapper(app) {
            // Any read of the assets throws, so the city table cannot be loaded.
            override fun getAssets(): AssetManager = throw IOException("unreadable")
        }
        val page = openPage(CityManageFragment::class.java)
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (page.get().supportFragmentManager.fragments.single() as CityManageFragment).mViewBinding.cityRv.adapter!!.itemCount)
    }
}
