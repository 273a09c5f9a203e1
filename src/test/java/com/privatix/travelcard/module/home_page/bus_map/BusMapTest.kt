/*
 * Checks the bus map reached from the card page's bus-map entry, with the device located in a city
 * (杭州市 by default). Nearby stations are listed and marked, and expanding a station loads its lines
 * with at most five tries each. Choosing a line, or searching for one, opens the line map, which
 * draws the stops, lists them and retries a failed request two seconds later. Flaky actions added
 * to HttpConfig.actions make named requests fail a set number of times and record tries per line;
 * tidy removes them so they do not carry into the next test.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.content.Intent
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.privatix.travelcard.Flaky
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.app
import com.privatix.travelcard.clickBusMap
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.LineMapBean
import com.privatix.travelcard.device
import com.privatix.travelcard.nextPage
import com.privatix.travelcard.openPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.stepClock
import com.privatix.travelcard.texts
import com.privatix.travelcard.viewWithText
import com.welsalia.base.util.FragmentHostActivity
import httpinit.HttpConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusMapTest {
    @get:Rule
    val servers = StandInServers()

    @After
    fun tidy() {
        // Only Flaky entries are removed, leaving any other actions in the list.
        HttpConfig.actions.removeAll { it is Flaky }
    }

    private fun busMap(city: String = "杭州市"): BusMapListFragment {
        device(on = true, city = city)
        return nextPage(clickBusMap())
    }

    private fun BusMapListFragment.row(i: Int): View {
        // Scrolls first because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out, which the !! would turn into a failure.
        mViewBinding.recyclerView.scrollToPosition(i)
        settle(1)
        return mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun BusMapListFragment.expand(i: Int) {
        row(i).findViewById<View>(R.id.open_layout).performClick()
        settle(clock = true)
    }

    /** Bus map → the first station's lines → line [line]: the line map page. */
    private fun lineMap(line: String = "7路"): LineMapListFragment {
        val map = busMap()
        map.expand(0)
        val lines = map.row(0).findViewById<RecyclerView>(R.id.bus_line_recycler_view)
        (viewWithText(lines, line)!!.parent as View).performClick()
        settle()
        return nextPage(map.requireActivity())
    }

    /**
     * Station names in adapter order; the tests compare them with marker titles and map texts.
     */
    private val BusMapListFragment.stations get() = getAdapter().currentList.map { it.stationName }

    @Test
    fun nearbyStationsListedAndMarked() {
        val map = busMap()
        assertEquals(listOf("武林广场", "体育场路口", "凤起路口", "武林门码头"), map.stations)
        // Markers are titled with their list index, so marker 3 is 武林门码头, placed at (30.2765,
        // 120.1575).
        assertEquals(listOf("0", "1", "2", "3"), map.map.markers.map { it.title })
        assertEquals(LatLng(30.2765, 120.1575), map.map.markers[3].options.position)
        assertEquals(map.stations, map.map.texts.map { it.text })
        // The located city gives code 330100, which becomes the line filter; the failure tests see
        // -1 when no code is found.
        assertEquals("330100", map.viewModel.lineFilter.value)
        assertTrue(texts(map.requireView()).any { it.contains(map.map.mapContentApprovalNumber) })

        // Clicking marker 3 selects only row 3 and brings it into view, so it has a holder.
        map.map.onMarkerClickListener.onMarkerClick(map.map.markers[3])
        settle(1)
        assertEquals(listOf(false, false, false, true), map.viewModel.dataList.map { it.selectStatus.value })
        assertNotNull(map.mViewBinding.recyclerView.findViewHolderForAdapterPosition(3))
    }

    @Test
    fun failedFixChangesNothing() {
        device(on = true)
        val home = clickBusMap()
        // Location is switched off after the click but before the page is taken, so the page's fix
        // fails: no stations, no markers, filter -1 and no loading text.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val map = nextPage<BusMapListFragment>(home)
        assertEquals(emptyList<String>(), map.stations)
        assertEquals(0, map.map.markers.size)
        assertEquals("-1", map.viewModel.lineFilter.value)
        assertNull(map.viewModel.loadingText.value)
    }

    @Test
    fun noStationNearKeepsTheSearchDialogUntilBack() {
        // No station lies near (30.5, 120.5). The searching dialog then stays until back dismisses
        // it.
        device(on = true, at = LatLng(30.5, 120.5))
        val map = nextPage<BusMapListFragment>(clickBusMap())
        assertEquals(emptyList<String>(), map.stations)
        val searching = ShadowDialog.getLatestDialog()
        assertEquals(listOf("正在搜索附近的站台,请稍后..."), texts(searching.window!!.decorView))
        searching.onBackPressed()
        assertFalse(searching.isShowing)
    }

    @Test
    fun unknownCityKeepsCityIdAndFindsNoLines() {
        // With no fail count given, every lookup here fails: each of the three lines is tried 5
        // times, then a toast shows and the station stays collapsed.
        val lookups = Flaky("luxian").install()
        val map = busMap(city = "未知市")
        assertEquals(4, map.stations.size)
        assertEquals("-1", map.viewModel.lineFilter.value)

        map.expand(0)
        assertEquals(mapOf("7路" to 5, "21路" to 5, "155路" to 5), lookups.tries)
        assertEquals("数据走丢了?查询失败!请再试一试!!", ShadowToast.getTextOfLatestToast())
        assertEquals(false, map.viewModel.dataList[0].openStatus.value)
    }

    @Test
    fun stationLinesExpandOneAtATimeAndCollapse() {
        val map = busMap()
        // Expanding 1 and then 0 leaves only 0 open, so opening one station closes the other.
        map.expand(1)
        map.expand(0)
        assertEquals(listOf(true, false, false, false), map.viewModel.dataList.map { it.openStatus.value })
        assertEquals(listOf("155路", "21路", "7路"), map.viewModel.dataList[0].busLineList.value!!.map { it.bus_linenum }.sorted())
        assertTrue(texts(map.row(0)).containsAll(listOf("体育场路口-庆春路口", "武林门码头-凤起路口", "体育场路口-武林广场")))
        assertTrue("体育场路口-庆春路口" !in texts(map.row(1)))

        // Expanding an open station collapses it and removes its line texts from the row.
        map.expand(0)
        assertEquals(false, map.viewModel.dataList[0].openStatus.value)
        assertTrue("体育场路口-庆春路口" !in texts(map.row(0)))
    }

    @Test
    fun lineLookupSucceedsOnItsFifthTry() {
        // Four failures and then a success on every line's fifth try: 3 lines times 5 tries each.
        val lookups = Flaky("luxian", fails = 4).install()
        val map = busMap()
        map.expand(0)
        assertEquals(3, map.viewModel.dataList[0].busLineList.value!!.size)
        assertEquals(mapOf("7路" to 5, "21路" to 5, "155路" to 5), lookups.tries)
    }

    @Test
    fun choosingALineShowsTheAdAndOpensItsLineMap() {
        val page = lineMap("7路")
        // A TopOn log line mentioning all_reward shows that the reward ad ran on the way to the
        // line map.
        assertTrue(ShadowLog.getLogsForTag("TopOn").any { it.msg.contains("all_reward") })
        assertEquals("武林广场", page.viewModel.stationName)
        assertEquals(BusLineBean("330100-7", "7路", "体育场路口-庆春路口"), page.viewModel.busLine)
        assertEquals("330100", page.viewModel.cityCode)
    }

    @Test
    fun searchListsEachLineOnceFiltersAndOpensTheLine() {
        val map = busMap()
        (viewWithText(map.requireView(), app.getString(R.string.tc_search_line))!!.parent as View).performClick()
        settle()
        val search = nextPage<SearchBusListFragment>(map.requireActivity())
        val shown = { texts(search.mViewBinding.recyclerView) }
        // Each line is listed once. Filter text "5" keeps only 155路, and clearing it restores all
        // three in their first order.
        assertEquals(listOf("7路", "21路", "155路"), shown())
        search.mViewBinding.etSearch.setText("5")
        settle(3)
        assertEquals(listOf("155路"), shown())
        search.mViewBinding.etSearch.setText("")
        settle(3)
        assertEquals(listOf("7路", "21路", "155路"), shown())

        viewWithText(search.mViewBinding.recyclerView, "21路")!!.performClick()
        settle(clock = true)
        val line = nextPage<LineMapListFragment>(search.requireActivity())
        assertEquals("21路", line.viewModel.busLine!!.bus_linenum)
        assertEquals("330100", line.viewModel.cityCode)
    }

    @Test
    fun searchFindingNothingToasts() {
        val lookups = Flaky("luxian", fails = 5).install()
        val map = busMap()
        (viewWithText(map.requireView(), app.getString(R.string.tc_search_line))!!.parent as View).performClick()
        settle()
        val search = nextPage<SearchBusListFragment>(map.requireActivity())
        viewWithText(search.mViewBinding.recyclerView, "21路")!!.performClick()
        settle(clock = true)
        // With five failures 21路 gets five tries, the most it gets, then a toast and no page
        // start.
        assertEquals(5, lookups.tries["21路"])
        assertEquals("数据走丢了?查询失败!请再试一试!!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search.requireActivity()).nextStartedActivity)
    }

    @Test
    fun lineMapDrawsListsAndLogsTheLine() {
        val page = lineMap("7路")
        // the bus map's location fix moves the line map to the user (UserLocationCallback)
        assertEquals(LatLng(30.2716, 120.1645) to 13f, page.map.cameraPosition.let { it.target to it.zoom })
        assertTrue(page.map.isMyLocationEnabled)
        val names = listOf("体育场路口", "武林广场", "凤起路口", "庆春路口")
        assertEquals(names, page.map.texts.map { it.text })
        assertEquals(4, page.map.markers.size)
        // The last polyline runs through the marker positions in the same order, one point per
        // stop.
        assertEquals(page.map.markers.map { it.options.position }, page.map.polylines.last().points)
        val rows = { page.getAdapter().currentList }
        // Forward rows pair 体育场路口, 武林广场, 凤起路口, 庆春路口 with 0, 2, -1, 1. Reversed, the pairs are 庆春路口
        // 0, 凤起路口 -1, 武林广场 2, 体育场路口 1. So the first row gets 0 and the last gets 1 in both orders,
        // while the middle stops keep their own values.
        assertEquals(listOf(0, 2, -1, 1).zip(names).map { LineMapBean(it.first, it.second) }, rows())
        // Distance lines are logged only for the 2nd and 4th stops, in that order.
        assertEquals(listOf("onViewInit: 距离第2个站还有302米", "onViewInit: 距离第4个站还有579米"),
            ShadowLog.getLogs().filter { it.msg.contains("距离") }.map { it.msg })

        // reversed is set before refresh, which rebuilds the list from it.
        page.viewModel.reversed.value = true
        page.viewModel.refresh()
        settle(3)
        assertEquals(listOf(0, -1, 2, 1).zip(names.reversed()).map { LineMapBean(it.first, it.second) }, rows())
    }

    @Test
    fun lineMapRetriesAFailedRequestTwoSecondsLater() {
        // One rtbus failure: the first try fails when the page opens and the retry succeeds.
        val requests = Flaky("rtbus", fails = 1).install()
        val page = lineMap("7路")
        assertEquals(1, requests.tries["330100-7"])
        stepClock(2500)
        assertEquals(2, requests.tries["330100-7"])
        // The retry's gap from the first try is at least 2000 and under 2500 ms.
        assertTrue(requests.times.toString(), requests.times[1] - requests.times[0] in 2000 until 2500)
        assertEquals(4, page.map.markers.size)
        assertEquals(4, page.getAdapter().currentList.size)
    }

    @Test
    fun lineMapOfALineTheServiceDoesNotKnowShowsNoStation() {
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, LineMapListFragment::class.java.name)
            .putExtra("station_name", "武林广场").putExtra("bus_line_bean", BusLineBean("330100-99", "99路", "武林广场-凤起路口"))
            .putExtra("city_code", "330100")
        // the app's main thread crashes on what its handler is told
        val main = Thread.currentThread()
        val crashes = mutableListOf<Throwable>()
        val handler = main.uncaughtExceptionHandler
        // Uncaught exceptions on the main thread are collected instead of ending the run, so the
        // test can assert there were none. The finally block restores the previous handler.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val page = openPage(intent).get().supportFragmentManager.fragments.single() as LineMapListFragment
            assertEquals(emptyList<Throwable>(), crashes)
            // An unknown line leaves lineInfo null, with no markers and an empty list.
            assertNull(page.viewModel.lineInfo.value)
            assertEquals(0, page.map.markers.size)
            assertEquals(emptyList<LineMapBean>(), page.getAdapter().currentList)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
