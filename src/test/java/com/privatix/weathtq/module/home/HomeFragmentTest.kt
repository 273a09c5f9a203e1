/*
 * Reaches the weather HomeFragment from the temperature strip on the card page and checks what it
 * shows against the servers' own answers. The checks cover the hour text and temperature, the wind
 * and air line built from the index answer, the city, and the almanac day's ganzhi and lunar date.
 * They also cover the 15-day list with its chart points, and the yi and ji word lists. Three
 * entries are then clicked; each must start a host whose single fragment is the class named in its
 * intent. Finally the back control must finish the host activity.
 */
package com.privatix.weathtq.module.home

import android.graphics.Point
import android.view.View
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.agreeAndReset
import com.privatix.travelcard.answer
import com.privatix.travelcard.fragmentName
import com.privatix.travelcard.module.home_page.HomePageListFragment
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.nextPage
import com.privatix.travelcard.openPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.texts
import com.privatix.travelcard.viewWithText
import com.privatix.weathtq.module.city_manage.CityManageFragment
import com.privatix.weathtq.module.teday.TeDayFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val servers = StandInServers()

    @Test
    fun weatherHomeFromTheCardPagesStrip() {
        agreeAndReset()
        val card = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        val strip = (card.supportFragmentManager.findFragmentById(R.id.fl_container) as HomePageListFragment).mViewBinding.tvTemp
        // Walks up the parents of tvTemp to the first QMUIRoundLinearLayout, the view that takes
        // the click; first() throws if there is none.
        generateSequence(strip as View) { it.parent as? View }.first { it is QMUIRoundLinearLayout }.performClick()
        val home = nextPage<HomeFragment>(card)
        val host = home.requireActivity()
        val page = home.requireView()

        val weather = servers.weather.server
        val hour = JSONArray(weather.answer("/weather/hour?code=110000")).getJSONObject(0)
        val index = JSONObject(weather.answer("/weather/index?code=110000"))
        val days = JSONArray(weather.answer("/weather/day?code=110000&days=15")).let { a -> List(a.length()) { a.getJSONObject(it) } }
        // The almanac answer is an object keyed by date, so viewModel.today is used both in the
        // request path and as the key.
        val day = JSONObject(servers.almanac.server.answer("/almanac/byday?date=${home.viewModel.today}")).getJSONObject(home.viewModel.today)
        // The lunar text is the month field, "月", then the day field.
        val lunar = day.getJSONObject("yinli").let { it.getString("cyue") + "月" + it.getString("cri") }
        val wind = index.getString("windDirEx") + index.getString("windScaleEx") + " | 空气" + index.getString("category")
        val shown = texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf(hour.getString("text"), hour.getString("temp"), wind, "北京",
            day.getString("ganzhi"), lunar)))
        assertEquals(days.map { it.getString("fxDate") }, home.mDay15Adapter.currentList.map { it.fxDate })
        // One Point per day, with x as tempMin and y as tempMax, in the same order as the days.
        assertEquals(days.map { Point(it.getString("tempMin").toInt(), it.getString("tempMax").toInt()) }, home.lineChartDecoration!!.points)
        // Exactly one decoration is on the 15-day list.
        assertEquals(1, home.mViewBinding.recyclerViewDay15.itemDecorationCount)
        val words = { rv: androidx.recyclerview.widget.RecyclerView -> (rv.adapter as CommonAdapter<*>).currentList }
        val yi = day.getJSONArray("yi").let { a -> List(a.length()) { a.getString(it) } }
        val ji = day.getJSONArray("ji").let { a -> List(a.length()) { a.getString(it) } }
        assertEquals(yi, words(home.mViewBinding.yiRv))
        assertEquals(ji, words(home.mViewBinding.jiRv))

        val opened = mapOf(
            TeDayFragment::class.java to viewWithText(page, "今日天气")!!,
            AlmanacFragment::class.java to home.mViewBinding.calenderDetailsTv1.parent as View,
            CityManageFragment::class.java to viewWithText(page, "北京")!!.parent as View,
        )
        // Each click records an intent, and openPage builds its host so the fragment it holds can
        // be checked.
        for ((cls, view) in opened) {
            view.performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(cls.name, intent.fragmentName())
            val next = openPage(intent).get()
            assertTrue(cls.isInstance(next.supportFragmentManager.fragments.single()))
        }
        (viewWithText(page, "返回")!!.parent as View).performClick()
        assertTrue(host.isFinishing)
    }
}
