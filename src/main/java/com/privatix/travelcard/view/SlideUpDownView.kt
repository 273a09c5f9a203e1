package com.privatix.travelcard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Bottom panel over the map: show() slides it up to full height, hide() slides it down so that only
 * its top (PEEK_DP) stays visible.
 */
class SlideUpDownView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var isSlide: Boolean = true
        private set

    fun show() {
        isSlide = true
        animate().translationY(0f)
    }

    fun hide() {
        isSlide = false
        val peek = PEEK_DP * resources.displayMetrics.density
        animate().translationY((height - peek).coerceAtLeast(0f))
    }

    companion object {
        private const val PEEK_DP = 160
    }
}
