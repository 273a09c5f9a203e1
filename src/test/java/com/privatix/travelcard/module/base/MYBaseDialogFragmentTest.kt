/*
 * Checks the card-name dialog opened from a card row's edit button. Back key presses and an
 * outside touch leave the same dialog showing, pressing 确定 starts a scale animation on it, and 取消
 * dismisses it without saving what was typed, so the stored card keeps its old name.
 */
package com.privatix.travelcard.module.base

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.EditText
import com.privatix.travelcard.R
import com.privatix.travelcard.StandInServers
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.click
import com.privatix.travelcard.rows
import com.privatix.travelcard.settle
import com.privatix.travelcard.shownDialog
import com.privatix.travelcard.startCardPage
import com.privatix.travelcard.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MYBaseDialogFragmentTest {
    @get:Rule
    val servers = StandInServers()

    /**
     * Builds a touch at (5, 5) with down time and event time both now; only the action varies
     * between the calls.
     */
    private fun event(action: Int) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 5f, 5f, 0)

    @Test
    fun backAndOutsideTouchKeepTheDialogCancelCancelsItAndPressScales() {
        val activity = startCardPage(NfcDataTable("旧名", 0)).get()
        rows(activity)[0].findViewById<View>(R.id.edit).performClick()
        settle(3)
        val fragment = shownDialog(activity)!!
        val dialog = fragment.requireDialog()
        // Both down and up are sent because a dialog acts on back on the key-up that follows a
        // tracked down, so a down alone would prove nothing.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        dialog.onTouchEvent(event(MotionEvent.ACTION_OUTSIDE))
        settle(3)
        // assertSame, not just non-null: the dialog must be the original instance, not a new one
        // shown again.
        assertSame(fragment, shownDialog(activity))
        assertTrue(dialog.isShowing)

        val confirm = viewWithText(dialog.window!!.decorView, "确定")!!
        // Only ACTION_DOWN is sent, so this checks that pressing alone starts the scale, with no
        // click.
        confirm.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN))
        assertTrue(confirm.animation is ScaleAnimation)

        dialog.findViewById<EditText>(R.id.et).setText("不要")
        fragment.click("取消")
        assertNull(shownDialog(activity))
        // The single LitePal row still holds 旧名, showing 取消 discarded the typed 不要.
        assertEquals("旧名", LitePal.findAll(NfcDataTable::class.java).single().name)
    }
}
