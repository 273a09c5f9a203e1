/*
 * Tests PublicVm.refreshData against CityFlags, which caches each weather section with an Async
 * flag. Sections whose flag is false are taken from CityFlags with no request. Flagged sections
 * are fetched from the weather server, and their flag drops on success. A failed fetch leaves its
 * flag up and its LiveData null, and shows a toast. agreeAndReset runs before each test and gives
 * consent and resets state.
 */
package com.privatix.weathtq.module.base

import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.agreeAndReset
import com.privatix.travelcard.answer
import com.privatix.travelcard.app
import com.privatix.travelcard.asked
import com.privatix.travelcard.failWhere
import com.privatix.travelcard.settle
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.module.utils.CityFlags
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublicDataLoaderTest {
    @get:Rule
    val servers = StandInServers()

    @Before
    fun consent() = agreeAndReset()

    @Test
    fun flaggedSectionsAreFetchedTheOthersTakenFromCityFlags() {
        val weather = servers.weather.server
        // Expected temperatures come from the server's own hour answer, so min and max follow
        // whatever data it serves.
        val temps = JSONArray(weather.answer("/weather/hour?code=110000")).let { a -> List(a.length()) { a.getJSONObject(it).getString("temp").toInt() } }
        // Clears the request log, so the later check sees only the requests refreshData makes.
        weather.asked()
        val held = listOf(WeatherIndex("北风", "1级", "优"))
        val life = listOf(mapOf("name" to "穿衣", "category" to "短袖"))
        CityFlags.airIndexAsync = false
        CityFlags.airIndexList = held
        CityFlags.lifeIndexAsync = false
        CityFlags.lifeIndexList = life
        // Air quality requests fail, which makes air quality the failed section.
        weather.failWhere { it.startsWith("/weather/air") }

        val vm = PublicVm(app)
        // an observer of the 24-hour summary sees its min and max when it is told
        var told: Pair<String?, String?>? = null
        vm.hour24.observeForever { told = it.minTemp to it.maxTemp }
        vm.refreshData()
        settle()
        // Four requests cover six sections, because air index and life index come from CityFlags;
        // the air request is still made even though it fails.
        assertEquals(setOf("/weather/hour?code=110000", "/weather/air?code=110000", "/weather/day?code=110000&days=15",
            "/weather/day?code=110000&days=30"), weather.asked().toSet())
        // assertSame shows the held list itself reaches the LiveData, not a fetched or rebuilt
        // one.
        assertSame(held, vm.airIndex.value)
        assertSame(life, vm.lifeIndex.value)
        assertEquals(24, vm.forecast24hList.value!!.size)
        assertEquals(15, vm.forecast15d.value!!.size)
        assertEquals(30, vm.forecast30d.value!!.size)
        assertEquals("北京", vm.mPcaCode.value!!.nameEx)
        assertEquals(temps.min().toString(), vm.hour24.value!!.minTemp)
        assertEquals(temps.max().toString(), vm.hour24.value!!.maxTemp)
        assertEquals(temps.min().toString() to temps.max().toString(), told)
        assertFalse(CityFlags.forecast24hAsync || CityFlags.forecast15dAsync || CityFlags.forecast30dAsync)
        // the failed section: its toast, no value, its flag still up
        assertTrue(ShadowToast.showedToast("获取空气质量出错"))
        assertNull(vm.airQuality.value)
        assertTrue(CityFlags.airQualityAsync)
    }

    @Test
    fun minAndMaxCountUnreadableTemperaturesAsZero() {
        CityFlags.reset()
        // "-" cannot be read as a number and counts as 0, so min of 3, 0 and 7 is "0" and max is
        // "7".
        CityFlags.hour24List = listOf(Hour24(temp = "3"), Hour24(temp = "-"), Hour24(temp = "7"))
        CityFlags.hour24 = CityFlags.hour24List!![0]
        val vm = PublicVm(app)
        vm.refreshData()
        assertEquals("0" to "7", vm.hour24.value!!.let { it.minTemp to it.maxTemp })

        CityFlags.hour24List = emptyList()
        vm.refreshData()
        // An empty hour list gives the string "null" for both min and max.
        assertEquals("null" to "null", vm.hour24.value!!.let { it.minTemp to it.maxTemp })
        // Neither refresh made a request, so with the flags as reset the hour data comes from
        // CityFlags alone.
        assertEquals(emptyList<String>(), servers.weather.server.asked())
    }
}
