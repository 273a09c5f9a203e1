package com.privatix.travelcard.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/** Binding adapters of the app's layouts. */
object ViewBindingAdapters {
    private const val ELEVATION_DP = 4f
    private const val STROKE_DP = 1f

    /** Fades the view in after [delay] ms. */
    @JvmStatic
    fun setDelay(view: View, delay: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setStartDelay(delay)
    }

    /** The card elevation. */
    @JvmStatic
    fun elevation(view: View) {
        view.elevation = ELEVATION_DP * view.resources.displayMetrics.density
    }

    @JvmStatic
    fun imageRes(view: ImageView, res: Int) {
        if (res != 0) view.setImageResource(res)
    }

    /** Stroke colour (#RRGGBB or #AARRGGBB) of a round (QMUI) background. */
    @JvmStatic
    fun strokeColor(view: View, color: String?) {
        val background = view.background as? QMUIRoundButtonDrawable ?: return
        if (color == null) return
        val width = (STROKE_DP * view.resources.displayMetrics.density).toInt()
        background.setStrokeData(width, ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** Fill colour (#RRGGBB or #AARRGGBB) of a round (QMUI) background. */
    @JvmStatic
    fun setRoundBackgroundColor(view: View, color: String?) {
        val background = view.background as? QMUIRoundButtonDrawable ?: return
        if (color == null) return
        background.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
    }

    /** The press effect: a short shrink-and-return pulse. */
    @JvmStatic
    fun setClickEffect(view: View) {
        view.setOnTouchListener(PressScaleTouchListener())
    }
}
