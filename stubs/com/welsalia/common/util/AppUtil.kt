// Stand-in for the maker's app framework app settings (com.welsalia.common.util.AppUtil).
package com.welsalia.common.util

object AppUtil {
    /** Secure (no-screenshot) windows: off. */
    fun isImmersive(): Boolean = false

    /** Ads hidden for the whole app: no. */
    fun shouldHideAd(): Boolean = false

    /** Optional features (the almanac card) enabled: yes. */
    fun isEnabled(): Boolean = true
}
