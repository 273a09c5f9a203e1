package com.privatix.travelcard.module.home_page.bus_map

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.privatix.travelcard.MyApplication
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.LineMapBean
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.settle
import com.privatix.travelcard.texts
import com.welsalia.base.util.FragmentHostActivity
import httpinit.HttpConfig
import okhttp3.Interceptor
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

internal val app get() = RuntimeEnvironment.getApplication() as MyApplication

/** The device as the test gives it: location on or off, a last fix (at 武林广场 unless given) and the city Geocoder names for it. */
internal fun device(on: Boolean, city: String = "杭州市", at: LatLng = LatLng(30.2716, 120.1645)) {
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setLocationEnabled(on)
    manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = at.latitude; longitude = at.longitude; time = System.currentTimeMillis()
    })
    shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { locality = city }))
}

/** The view showing [text] (or with it as its description) under [root]. */
internal fun find(root: View, text: String, by: Int = View.FIND_VIEWS_WITH_TEXT): View =
    ArrayList<View>().also { root.findViewsWithText(it, text, by) }.first()

/** After consent and with location permission: the card page, its bus-map button clicked. */
internal fun clickBusMap(): HomeTabActivity {
    app.agree()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    settle()
    find(home.window.decorView, app.getString(R.string.tc_bus_map), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
    settle()
    return home
}

/** Opens the page [from] started last (the navigator's host activity) and returns its fragment. */
internal inline fun <reified F : Fragment> next(from: Activity): F {
    val intent = requireNotNull(shadowOf(from).nextStartedActivity) { "no page opened" }
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    settle()
    return host.supportFragmentManager.fragments.single() as F
}

/** Fails the first [fails] tries of each bus-service look-up of [optype] (by line number or line) and counts tries. */
internal class Flaky(private val optype: String, private val fails: Int = 0) : Interceptor {
    val tries = ConcurrentHashMap<String, Int>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        if (url.queryParameter("optype") == optype) {
            val key = url.queryParameter("keywords") ?: url.queryParameter("bus_linestrid").orEmpty()
            if (tries.merge(key, 1) { a, b -> a + b }!! <= fails) throw IOException("dropped by the test")
        }
        return chain.proceed(chain.request())
    }

    fun install() = apply { HttpConfig.actions.add(this); HttpConfig.factory!!.init(app) }
}

@RunWith(RobolectricTestRunner::class)
class BusMapTest {
    @get:Rule
    val servers = StandInServers()

    @After
    fun tidy() {
        HttpConfig.actions.removeAll { it is Flaky }
    }

    private fun busMap(city: String = "杭州市"): BusMapListFragment {
        device(on = true, city = city)
        return next(clickBusMap())
    }

    private fun BusMapListFragment.row(i: Int): View {
        mViewBinding.recyclerView.scrollToPosition(i)
        settle(1)
        return mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun BusMapListFragment.expand(i: Int) {
        row(i).findViewById<View>(R.id.open_layout).performClick()
        settle()
    }

    /** Bus map → the first station's lines → line [line]: the line map page. */
    private fun lineMap(line: String = "7路"): LineMapListFragment {
        val map = busMap()
        map.expand(0)
        val lines = map.row(0).findViewById<RecyclerView>(R.id.bus_line_recycler_view)
        (find(lines, line).parent as View).performClick()
        settle()
        return next(map.requireActivity())
    }

    private val BusMapListFragment.stations get() = getAdapter().currentList.map { it.stationName }

    @Test
    fun nearbyStationsListedAndMarked() {
        val map = busMap()
        assertEquals(listOf("武林广场", "体育场路口", "凤起路口", "武林门码头"), map.stations)
        assertEquals(listOf("0", "1", "2", "3"), map.map.markers.map { it.title })
        assertEquals(LatLng(30.2765, 120.1575), map.map.markers[3].options.position)
        assertEquals(map.stations, map.map.texts.map { it.text })
        assertEquals("330100", map.viewModel.lineFilter.value)
        assertTrue(texts(map.requireView()).any { it.contains(map.map.mapContentApprovalNumber) })

        map.map.onMarkerClickListener.onMarkerClick(map.map.markers[3])
        settle(1)
        assertEquals(listOf(false, false, false, true), map.viewModel.dataList.map { it.selectStatus.value })
        assertNotNull(map.mViewBinding.recyclerView.findViewHolderForAdapterPosition(3))
    }

    @Test
    fun failedFixChangesNothing() {
        device(on = true)
        val home = clickBusMap()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val map = next<BusMapListFragment>(home)
        assertEquals(emptyList<String>(), map.stations)
        assertEquals(0, map.map.markers.size)
        assertEquals("-1", map.viewModel.lineFilter.value)
        assertNull(map.viewModel.loadingText.value)
    }

    @Test
    fun noStationNearKeepsTheSearchDialogUntilBack() {
        device(on = true, at = LatLng(30.5, 120.5))
        val map = next<BusMapListFragment>(clickBusMap())
        assertEquals(emptyList<String>(), map.stations)
        val searching = ShadowDialog.getLatestDialog()
        assertEquals(listOf("正在搜索附近的站台,请稍后..."), texts(searching.window!!.decorView))
        searching.onBackPressed()
        assertFalse(searching.isShowing)
    }

    @Test
    fun unknownCityKeepsCityIdAndFindsNoLines() {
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
        map.expand(1)
        map.expand(0)
        assertEquals(listOf(true, false, false, false), map.viewModel.dataList.map { it.openStatus.value })
        assertEquals(listOf("155路", "21路", "7路"), map.viewModel.dataList[0].busLineList.value!!.map { it.bus_linenum }.sorted())
        assertTrue(texts(map.row(0)).containsAll(listOf("体育场路口-庆春路口", "武林门码头-凤起路口", "体育场路口-武林广场")))
        assertTrue("体育场路口-庆春路口" !in texts(map.row(1)))

        map.expand(0)
        assertEquals(false, map.viewModel.dataList[0].openStatus.value)
        assertTrue("体育场路口-庆春路口" !in texts(map.row(0)))
    }

    @Test
    fun lineLookupSucceedsOnItsFifthTry() {
        val lookups = Flaky("luxian", fails = 4).install()
        val map = busMap()
        map.expand(0)
        assertEquals(3, map.viewModel.dataList[0].busLineList.value!!.size)
        assertEquals(mapOf("7路" to 5, "21路" to 5, "155路" to 5), lookups.tries)
    }

    @Test
    fun choosingALineShowsTheAdAndOpensItsLineMap() {
        val page = lineMap("7路")
        assertTrue(ShadowLog.getLogsForTag("TopOn").any { it.msg.contains("all_reward") })
        assertEquals("武林广场", page.viewModel.stationName)
        assertEquals(BusLineBean("330100-7", "7路", "体育场路口-庆春路口"), page.viewModel.busLine)
        assertEquals("330100", page.viewModel.cityCode)
    }

    @Test
    fun searchListsEachLineOnceFiltersAndOpensTheLine() {
        val map = busMap()
        (find(map.requireView(), app.getString(R.string.tc_search_line)).parent as View).performClick()
        settle()
        val search = next<SearchBusListFragment>(map.requireActivity())
        val shown = { texts(search.mViewBinding.recyclerView) }
        assertEquals(listOf("7路", "21路", "155路"), shown())
        search.mViewBinding.etSearch.setText("5")
        settle(3)
        assertEquals(listOf("155路"), shown())
        search.mViewBinding.etSearch.setText("")
        settle(3)
        assertEquals(listOf("7路", "21路", "155路"), shown())

        find(search.mViewBinding.recyclerView, "21路").performClick()
        settle()
        val line = next<LineMapListFragment>(search.requireActivity())
        assertEquals("21路", line.viewModel.busLine!!.bus_linenum)
        assertEquals("330100", line.viewModel.cityCode)
    }

    @Test
    fun searchFindingNothingToasts() {
        val lookups = Flaky("luxian", fails = 5).install()
        val map = busMap()
        (find(map.requireView(), app.getString(R.string.tc_search_line)).parent as View).performClick()
        settle()
        val search = next<SearchBusListFragment>(map.requireActivity())
        find(search.mViewBinding.recyclerView, "21路").performClick()
        settle()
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
        assertEquals(page.map.markers.map { it.options.position }, page.map.polylines.last().points)
        val rows = { page.getAdapter().currentList }
        assertEquals(listOf(0, 2, -1, 1).zip(names).map { LineMapBean(it.first, it.second) }, rows())
        assertEquals(listOf("onViewInit: 距离第2个站还有302米", "onViewInit: 距离第4个站还有579米"),
            ShadowLog.getLogs().filter { it.msg.contains("距离") }.map { it.msg })

        page.viewModel.reversed.value = true
        page.viewModel.refresh()
        settle(3)
        assertEquals(listOf(0, -1, 2, 1).zip(names.reversed()).map { LineMapBean(it.first, it.second) }, rows())
    }

    @Test
    fun lineMapRetriesAFailedRequest() {
        val requests = Flaky("rtbus", fails = 1).install()
        val page = lineMap("7路")
        assertEquals(2, requests.tries["330100-7"])
        assertEquals(4, page.map.markers.size)
        assertEquals(4, page.getAdapter().currentList.size)
    }
}
