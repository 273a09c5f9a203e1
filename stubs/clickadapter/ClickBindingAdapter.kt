// Stand-in for the framework's click binding adapter: sets (or, with null, clears) the view's click listener,
// debounced when ViewVisibilityUtils.setDebouncedOnClickListener gave the view an interval.
package clickadapter

import android.os.SystemClock
import android.view.View
import viewutil.ViewVisibilityUtils

object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        val interval = ViewVisibilityUtils.clickIntervals[view]
        if (listener == null || interval == null) return view.setOnClickListener(listener)
        var last = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.uptimeMillis()
            if (last == 0L || now - last >= interval) {
                last = now
                listener.onClick(v)
            }
        }
    }
}
