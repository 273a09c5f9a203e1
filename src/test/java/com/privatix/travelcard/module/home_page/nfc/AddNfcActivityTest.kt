/*
 * Drives the NFC add page under Robolectric the way a user reaches it. openAddPage sets NFC
 * hardware and the NFC system feature together, starts the card page and clicks its empty-list
 * button. It then builds the add page from the intent that click recorded, leaving the card page
 * paused. discoverTag sends a tag through the PendingIntent the page registered for foreground
 * dispatch and returns the AddNfcDialog that appears. The tests check three things: the chosen
 * card type is saved to LitePal and listed on the resumed card page; closing the dialog saves
 * nothing; and without NFC the unavailable text replaces the hint.
 */
package com.privatix.travelcard.module.home_page.nfc

import android.content.Intent
import android.graphics.Color
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.app
import com.privatix.travelcard.click
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.rows
import com.privatix.travelcard.settle
import com.privatix.travelcard.shownDialog
import com.privatix.travelcard.startCardPage
import com.privatix.travelcard.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNfcAdapter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddNfcActivityTest {
    @get:Rule
    val servers = StandInServers()

    /** The device has NFC or not; then the card page's empty-list button opens the add page, as a user does. */
    private fun openAddPage(nfc: Boolean = true): Pair<ActivityController<HomeTabActivity>, ActivityController<AddNfcActivity>> {
        // Both the adapter shadow and the package feature are set, so the page sees the same
        // answer whichever of the two it checks.
        ShadowNfcAdapter.setNfcHardwareExists(nfc)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc)
        val home = startCardPage()
        // Lets posted and delayed main-thread work of the card page run before the button is
        // looked up and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        home.get().findViewById<View>(R.id.btn_auth).performClick()
        // Robolectric only records the started intent and does not launch it, so the add page is
        // built from it by hand below.
        val intent = shadowOf(home.get()).nextStartedActivity
        // Pausing the card page lets the first test resume it later, which runs its resume path so
        // it can show the saved card.
        home.pause()
        return home to Robolectric.buildActivity(AddNfcActivity::class.java, intent).setup().also { settle(3) }
    }

    /** A tag comes in through the foreground dispatch the page registered. */
    private fun discoverTag(controller: ActivityController<AddNfcActivity>): AddNfcDialog {
        val add = controller.get()
        val tag = Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(4, 0x1f, 0x2a, 0x3c))
        // Sending the dispatch PendingIntent records a started activity rather than calling
        // onNewIntent, so the next line delivers that intent to the page.
        shadowOf(NfcAdapter.getDefaultAdapter(add)).intent.send(add, 0, tag)
        controller.newIntent(shadowOf(add).nextStartedActivity)
        settle(3)
        // The cast fails the test if any other dialog is showing.
        return shownDialog(add) as AddNfcDialog
    }

    private fun visible(add: AddNfcActivity) = texts(add.window.decorView)

    @Test
    fun aDiscoveredTagAddsTheChosenCardTypeToTheList() {
        val (home, controller) = openAddPage()
        val add = controller.get()
        assertTrue(visible(add).contains("请将卡片贴近手机背面的NFC感应区"))
        assertFalse(visible(add).contains("当前设备不支持NFC，无法添加卡片"))

        val dialog = discoverTag(controller)
        val types = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_card_type)
        // In each type row, child 1 is its title TextView.
        val titles = (0 until types.childCount).map { (types.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }
        assertEquals(listOf("公交卡", "门禁卡"), titles.map { it.text.toString() })
        // The first type starts out chosen and highlighted; clicking the second moves the
        // highlight to it and turns the first grey.
        assertEquals(Color.parseColor("#FFC300"), titles[0].currentTextColor)
        types.getChildAt(1).performClick()
        settle(3)
        assertEquals(listOf(Color.parseColor("#666666"), Color.parseColor("#FFC300")), titles.map { it.currentTextColor })

        dialog.click("确定")
        // single() fails unless exactly one row was stored.
        val saved = LitePal.findAll(NfcDataTable::class.java).single()
        // The second type in the list is saved with type 1.
        assertEquals("门禁卡" to 1, saved.name to saved.type)
        assertTrue(add.isFinishing)
        home.resume()
        settle(3)
        // Each row of the card list shows a single text, the card's name.
        assertEquals(listOf("门禁卡"), rows(home.get()).map { texts(it).single() })
    }

    @Test
    fun closingTheAddDialogSavesNothing() {
        val controller = openAddPage().second
        val add = controller.get()
        val dialog = discoverTag(controller)
        // The close button is the second child of the first child of the dialog's root view.
        val close = (dialog.requireView() as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(1) }
        close.performClick()
        settle(3)
        assertNull(shownDialog(add))
        assertTrue(LitePal.findAll(NfcDataTable::class.java).isEmpty())
        // Closing the dialog leaves the add page open.
        assertFalse(add.isFinishing)
    }

    @Test
    fun withoutNfcTheUnavailableTextShows() {
        val add = openAddPage(nfc = false).second.get()
        assertTrue(visible(add).contains("当前设备不支持NFC，无法添加卡片"))
        assertFalse(visible(add).contains("请将卡片贴近手机背面的NFC感应区"))
    }
}
