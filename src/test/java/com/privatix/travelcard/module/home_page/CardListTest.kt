/*
 * Exercises the card list page started with given NfcDataTable rows saved in LitePal. Rows show
 * each name and an icon chosen by card type, and an empty table shows the empty layout, whose
 * button starts AddNfcActivity. The edit button's name dialog rejects an empty name and otherwise
 * saves to LitePal and refreshes the list. The delete button's confirm dialog removes the row only
 * on 确定, and a row click opens UseCardFragment for that card.
 */
package com.privatix.travelcard.module.home_page

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.click
import com.privatix.travelcard.data.adapter.CardNameInputDialog
import com.privatix.travelcard.data.adapter.ConfirmDialogHelper
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity
import com.privatix.travelcard.module.home_page.nfc.UseCardFragment
import com.privatix.travelcard.nextPage
import com.privatix.travelcard.rows
import com.privatix.travelcard.settle
import com.privatix.travelcard.shownDialog
import com.privatix.travelcard.startCardPage
import com.privatix.travelcard.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardListTest {
    @get:Rule
    val servers = StandInServers()

    @Test
    fun savedCardsAreListedWithNameAndTypeIcon() {
        val activity = startCardPage(NfcDataTable("我的公交卡", 0), NfcDataTable("门禁", 1)).get()
        val rows = rows(activity)
        assertEquals(listOf("我的公交卡", "门禁"), rows.map { texts(it).single() })
        // Icons are compared by constantState because getDrawable returns a new Drawable each
        // call, while drawables from the same resource share one constant state.
        val icon = { res: Int -> ContextCompat.getDrawable(activity, res)!!.constantState }
        // Type 0 shows icon_card_bus and type 1 shows icon_card_other.
        assertEquals(icon(R.drawable.icon_card_bus), (rows[0].getChildAt(0) as ImageView).drawable.constantState)
        assertEquals(icon(R.drawable.icon_card_other), (rows[1].getChildAt(0) as ImageView).drawable.constantState)
        // With rows present the empty-state container is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.app_page_state_container).visibility)
    }

    @Test
    fun noCardsShowsTheEmptyLayoutWhoseButtonOpensAddCard() {
        val activity = startCardPage().get()
        assertTrue(rows(activity).isEmpty())
        assertTrue(texts(activity.findViewById<View>(R.id.app_page_state_container)).contains("还没有卡片，添加一张吧"))
        // The main looper is advanced 600 ms before the click, so the click happens after anything
        // the page posted with a delay up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.findViewById<View>(R.id.btn_auth).performClick()
        assertEquals(AddNfcActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun renameSavesTheTypedNameAndTheListShowsIt() {
        val activity = startCardPage(NfcDataTable("旧名", 0)).get()
        rows(activity)[0].findViewById<View>(R.id.edit).performClick()
        settle(3)
        val dialog = shownDialog(activity) as CardNameInputDialog
        // Confirming with an empty field only toasts 请输入卡片名, and the same dialog instance stays
        // shown.
        dialog.click("确定")
        assertEquals("请输入卡片名", ShadowToast.getTextOfLatestToast())
        assertSame(dialog, shownDialog(activity))
        dialog.requireDialog().findViewById<EditText>(R.id.et).setText("新名")
        dialog.click("确定")
        assertNull(shownDialog(activity))
        assertEquals("新名", LitePal.findAll(NfcDataTable::class.java).single().name)
        // The list shows the new name without the page being reopened.
        assertEquals(listOf("新名"), rows(activity).map { texts(it).single() })
    }

    @Test
    fun deleteConfirmRemovesTheRowAndCancelKeepsIt() {
        val activity = startCardPage(NfcDataTable("卡一", 0)).get()
        rows(activity)[0].findViewById<View>(R.id.delete).performClick()
        settle(3)
        val hint = shownDialog(activity) as ConfirmDialogHelper.HintDialog
        assertTrue(texts(hint.requireDialog().window!!.decorView).contains("确认删除当前卡片么?"))
        // 取消 keeps the row, so deleting needs the dialog to be opened again below.
        hint.click("取消")
        assertEquals(1, rows(activity).size)

        rows(activity)[0].findViewById<View>(R.id.delete).performClick()
        settle(3)
        shownDialog(activity)!!.click("确定")
        assertTrue(LitePal.findAll(NfcDataTable::class.java).isEmpty())
        assertTrue(rows(activity).isEmpty())
        // Deleting the last card brings the empty layout back.
        assertTrue(texts(activity.findViewById<View>(R.id.app_page_state_container)).contains("还没有卡片，添加一张吧"))
    }

    @Test
    fun clickingARowOpensThatCard() {
        val activity = startCardPage(NfcDataTable("卡一", 0), NfcDataTable("卡二", 1)).get()
        // The second row is clicked, so the check shows the opened page gets that row's card, not
        // the first one.
        rows(activity)[1].performClick()
        val page = nextPage<UseCardFragment>(activity)
        assertEquals("卡二", page.viewModel.nfcDataTable!!.name)
        assertTrue(texts(page.requireView()).contains("卡二"))
    }
}
