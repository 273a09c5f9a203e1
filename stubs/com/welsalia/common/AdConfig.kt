// Stand-in for the maker's app framework ad settings (com.welsalia.common.AdConfig).
package com.welsalia.common

import android.content.Context

class AdConfig {
    /** VIP state; not VIP unless a test sets it. */
    var userVip: Boolean = false

    companion object {
        @JvmStatic
        val instance = AdConfig()

        /** Called before a permission dialog; this stand-in shows no app-open ad to hold back. */
        @JvmStatic
        fun beforePermissionRequest(config: AdConfig) {}

        @JvmStatic
        fun isUserVip(context: Context): Boolean = instance.userVip
    }
}
