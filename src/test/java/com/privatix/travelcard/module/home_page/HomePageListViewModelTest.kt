/*
 * Checks the weather strip and the city table on the card page against the weather and bus servers
 * of StandInServers. After consent the page shows the default city's weather from one hour and one
 * index request. It asks again only when the chosen city changed, and it keeps earlier values when
 * a request fails. The city table is filled from the bus service once, and a failed download is
 * retried two seconds later. Expected texts come from asking the servers directly, and asked() is
 * called to drop earlier requests before each measured step.
 */
package com.privatix.travelcard.module.home_page

import android.app.AlertDialog
import android.os.SystemClock
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.advance
import com.privatix.travelcard.agreeAndReset
import com.privatix.travelcard.answer
import com.privatix.travelcard.asked
import com.privatix.travelcard.data.bean.CityTable
import com.privatix.travelcard.failWhere
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.openPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.stepClock
import com.privatix.travelcard.texts
import com.privatix.travelcard.viewWithText
import com.privatix.weathtq.module.city_manage.CityManageFragment
import com.privatix.weathtq.module.city_manage.PcaCodeSetter
import com.privatix.weathtq.module.utils.LocationConfig
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class HomePageListViewModelTest {
    @get:Rule
    val servers = StandInServers()
    private val weather get() = servers.weather.server
    private val bus get() = servers.bus.server

    /**
     * Every test starts from the default code, which these tests expect to be 110000 (北京).
     */
    @Before
    fun defaultCity() = PcaCodeSetter(LocationConfig.defaultPcaCode).set()

    private fun start() = Robolectric.buildActivity(HomeTabActivity::class.java).setup().also { settle() }

    /** A first launch: the launcher, 同意 clicked on the privacy dialog. */
    private fun firstLaunch() = start().also {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** How many cities the bus service lists (asked directly). */
    private fun citiesServed() = JSONObject(bus.answer("/z_busapi/BusApi.php?optype=city", post = true)).getJSONArray("returl_list").length()

    private fun HomeTabActivity.page() = supportFragmentManager.findFragmentById(R.id.fl_container) as HomePageListFragment

    /** What the strip shows of [city]: its name, and the weather the service gives for [code]. */
    private fun strip(city: String, code: String): List<String> {
        // Only the first hourly entry counts. The wind text is direction plus scale, then " | 空气"
        // plus category: for example 东风, 3级 and 良 give "东风3级 | 空气良".
        val hour = JSONArray(weather.answer("/weather/hour?code=$code")).getJSONObject(0)
        val index = JSONObject(weather.answer("/weather/index?code=$code"))
        val wind = index.getString("windDirEx") + index.getString("windScaleEx") + " | 空气" + index.getString("category")
        return listOf(city, hour.getString("text"), hour.getString("temp") + "°", wind)
    }

    @Test
    fun firstLaunchShowsTheDefaultCitysWeatherOnceAgreedThenFollowsTheChosenCity() {
        val beijing = strip("北京", "110000")
        weather.asked()
        val card = firstLaunch()
        var shown = texts(card.get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(beijing))
        // Exactly the hour and index paths for 110000 were requested, in either order.
        assertEquals(setOf("/weather/hour?code=110000", "/weather/index?code=110000"), weather.asked().toSet())
        // Pausing and resuming with the city unchanged makes no weather request.
        card.pause().resume()
        settle()
        assertEquals(emptyList<String>(), weather.asked())

        // 上海 chosen on the weather module's city page, then back to the card page
        card.pause().stop()
        // The card activity is stopped first, so the city page acts as the one on screen while 上海
        // is chosen.
        val choice = openPage(CityManageFragment::class.java)
        viewWithText(choice.get().window.decorView, "上海")!!.performClick()
        choice.pause().stop().destroy()
        val shanghai = strip("上海", "310000")
        settle()
        weather.asked()
        // Restarting after the city changed requests both paths for 310000 and shows Shanghai's
        // values.
        card.restart().resume()
        settle()
        shown = texts(card.get().window.decorView)
        assertTrue(shown.toString(), shown.containsAll(shanghai))
        assertEquals(setOf("/weather/hour?code=310000", "/weather/index?code=310000"), weather.asked().toSet())
    }

    @Test
    fun failingWeatherServiceLeavesTheOldValues() {
        agreeAndReset()
        val card = start()
        val vm = card.get().page().viewModel
        val shown = texts(card.get().window.decorView)
        val index = vm.weatherIndex.value
        var hour = vm.currentHour.value

        // With only the index failing, the hour value is replaced by a new object while the index
        // keeps its old one.
        weather.failWhere { it.startsWith("/weather/index") }
        vm.loadHomeWeather()
        settle()
        assertNotSame(hour, vm.currentHour.value)
        assertSame(index, vm.weatherIndex.value)

        weather.failWhere { true }
        hour = vm.currentHour.value
        weather.asked()
        vm.loadHomeWeather()
        settle()
        // When everything fails only the hour path is asked: no index request follows a failed
        // hour. Both values and the screen texts stay as they were.
        assertEquals(listOf("/weather/hour?code=110000"), weather.asked())
        assertSame(hour, vm.currentHour.value)
        assertSame(index, vm.weatherIndex.value)
        assertEquals(shown, texts(card.get().window.decorView))
    }

    @Test
    fun emptyCityTableIsFilledOnceFromTheBusService() {
        agreeAndReset()
        val cities = citiesServed()
        bus.asked()
        start()
        // One city request on a start with an empty table, and it stores one row per city the
        // service lists.
        assertEquals(1, bus.asked().count { "optype=city" in it })
        assertEquals(cities, LitePal.findAll(CityTable::class.java).size)

        start()
        // A second start with rows present makes no bus request at all.
        assertEquals(emptyList<String>(), bus.asked())
        assertEquals(cities, LitePal.findAll(CityTable::class.java).size)
    }

    @Test
    fun failedCityDownloadIsRetriedAfterTwoSecondsUntilRowsExistFromAFirstLaunch() {
        val cities = citiesServed()
        bus.asked()
        val real = bus.dispatcher
        val times = CopyOnWriteArrayList<Long>()
        // Every bus request now fails and its uptime is recorded, so the gap between tries can be
        // measured.
        bus.failWhere { times += SystemClock.uptimeMillis(); true }
        firstLaunch()
        assertEquals(1, bus.asked().size)
        assertTrue(LitePal.findAll(CityTable::class.java).isEmpty())

        // one more try, two seconds after the first (timed by the looper's clock, which also runs on while the page
        // loads again after consent)
        stepClock(2500)
        // Within 2500 ms of looper time exactly one retry happens, at least 2000 and under 2500 ms
        // after the first try.
        assertEquals(1, bus.asked().size)
        assertTrue(times.toString(), times[1] - times[0] in 2000 until 2500)

        // Restoring the real dispatcher lets the next retry succeed. After that, 4000 more ms
        // bring no request, so retries stop once rows exist.
        bus.dispatcher = real
        advance(2000)
        settle()
        assertEquals(1, bus.asked().size)
        assertEquals(cities, LitePal.findAll(CityTable::class.java).size)
        advance(4000)
        settle()
        assertEquals(0, bus.asked().size)
    }
}
