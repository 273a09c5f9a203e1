// Stand-in for the framework's text colour binding adapter: "#RRGGBB" or "#AARRGGBB"; null leaves the colour.
package viewadapter

import android.graphics.Color
import android.widget.TextView

object ViewAdapter {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
