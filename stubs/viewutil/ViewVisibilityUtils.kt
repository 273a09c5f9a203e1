// Stand-in for the framework's view binding adapters: visibility, height in dp, click debounce interval, and rounded
// corners in dp.
package viewutil

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import java.util.WeakHashMap

object ViewVisibilityUtils {
    /** Debounce intervals (ms) by view, applied by clickadapter.ClickBindingAdapter.bindClick. */
    internal val clickIntervals = WeakHashMap<View, Long>()

    @JvmStatic
    @JvmOverloads
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int = View.GONE) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Sets the view's height to [dp]. */
    @JvmStatic
    fun setDimension(view: View, dp: Float) {
        val px = px(view, dp).toInt()
        view.layoutParams = view.layoutParams?.apply { height = px }
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, px)
    }

    /** A click listener bound afterwards ignores clicks within [intervalMs] of the last one it let through. */
    @JvmStatic
    fun setDebouncedOnClickListener(view: View, intervalMs: Float) {
        clickIntervals[view] = intervalMs.toLong()
    }

    @JvmStatic
    fun setRadius(view: View, dp: Float) {
        val radius = px(view, dp)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
        view.clipToOutline = true
    }

    private fun px(view: View, dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)
}
