package com.valsaria.wannianli.module.almanac.auspicious.more

import android.content.Intent
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.app
import com.privatix.travelcard.nextPage
import com.privatix.travelcard.openPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.texts
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AuspiciousDayMoreFragmentTest {
    @get:Rule
    val servers = StandInServers()

    /** The privacy consent, as its dialog gives it: the almanac and weather modules load. */
    @Before
    fun agree() {
        app.agree()
        settle(1)
    }

    private fun page(item: String) = openPage(
        Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, AuspiciousDayMoreFragment::class.java.name)
            .putExtra(AuspiciousDayMoreViewModel.KEY_ITEM, item)
    ).get().supportFragmentManager.fragments.single() as AuspiciousDayMoreFragment

    /** The dates shown in each of the twelve month lists. */
    private fun months(page: AuspiciousDayMoreFragment) = with(page.mViewBinding) {
        listOf(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12)
    }.map { month -> month.itemMoreMonth.let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)).first() } } }

    /** The days of [item] this year, month by month, as the almanac service gives them. */
    private fun days(item: String): List<List<String>> {
        val days = runBlocking { GlobalContext.get().get<MainApi>().listDays(Calendar.getInstance().get(Calendar.YEAR), item) }
        return (1..12).map { m -> days.filter { it.month == m }.map { "${it.month}月${it.day}日" } }
    }

    /** A 宜 word of the almanac page opens its days, each month's in that month's list. */
    @Test
    fun aYiWordOpensItsDaysMonthByMonth() {
        val almanac = openPage(AlmanacFragment::class.java).get()
        val yi = (almanac.supportFragmentManager.fragments.single() as AlmanacFragment).mViewBinding.yiRv.getChildAt(0)
        val item = texts(yi).single()
        yi.performClick()

        val page = nextPage<AuspiciousDayMoreFragment>(almanac)
        assertEquals(item, page.requireArguments().getString(AuspiciousDayMoreViewModel.KEY_ITEM))
        val months = months(page)
        assertTrue(months.all { it.isNotEmpty() })
        assertEquals(days(item), months)
    }

    /** Each month lists all its days, however far down the page (祭祀: up to 20 a month); an item no day suits
     *  leaves the lists empty, and no failure is reported. */
    @Test
    fun everyDayIsListedAndAnItemWithNoDaysLeavesTheListsEmpty() {
        assertEquals(days("祭祀"), months(page("祭祀")))
        assertEquals(List(12) { emptyList<String>() }, months(page("登高")))
        assertNull(ShadowToast.getLatestToast())
    }
}
