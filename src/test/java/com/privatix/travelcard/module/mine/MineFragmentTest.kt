/*
 * Walks from the card page's mine label to MineFragment and checks its two rows: their titles and
 * the drawable resources their icon backgrounds were created from. It then clicks each row and
 * reads the latest dialog. That dialog must show the row's title, the document text built from the
 * matching id in app.a(), and the close text. Each dialog is dismissed, so the next row's dialog
 * is the latest one.
 */
package com.privatix.travelcard.module.mine

import android.view.ViewGroup
import android.widget.ImageView
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.app
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.nextPage
import com.privatix.travelcard.settle
import com.privatix.travelcard.texts
import com.privatix.travelcard.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val servers = StandInServers()

    /** The card page's mine icon opens the mine page, its rows showing title and icon, each opening its document. */
    @Test
    fun mineIconOpensTheMinePageRows() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        viewWithText(home.window.decorView, "我的")!!.performClick()
        val mine = nextPage<MineFragment>(home)
        val rows = mine.mViewBinding.itemContainer
        assertEquals(listOf("隐私政策", "用户协议"), texts(rows))
        // A row's icon is the background of the ImageView that is its first child.
        val icon = { i: Int -> ((rows.getChildAt(i) as ViewGroup).getChildAt(0) as ImageView).background }
        assertEquals(R.drawable.icon_mine_privacy, shadowOf(icon(0)).createdFromResId)
        assertEquals(R.drawable.icon_mine_agreement, shadowOf(icon(1)).createdFromResId)

        val ids = app.a()
        for ((i, id) in listOf(ids.privacyId, ids.userAgreementId).withIndex()) {
            rows.getChildAt(i).performClick()
            val document = ShadowDialog.getLatestDialog()
            // The expected body is built from the id, so the check follows whatever ids app.a()
            // returns.
            assertEquals(listOf(texts(rows.getChildAt(i)).single(), "文档 $id", "关闭"), texts(document.window!!.decorView))
            document.dismiss()
        }
    }
}
