// Stand-in for the framework's per-page window set-up: the translucent status bar with dark icons (none without an
// activity).
package util

import android.app.Activity
import statusbar.StatusBarHelper

object ActivityUtils {
    @JvmStatic
    fun setup(activity: Activity?) {
        activity ?: return
        StatusBarHelper.applyTranslucent(activity)
        StatusBarHelper.applyStatusBarStyle(activity)
    }
}
