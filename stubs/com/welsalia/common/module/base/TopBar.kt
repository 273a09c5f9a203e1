// Stand-in for the maker's app framework page title bar (type of AhzyFragment.topBar).
package com.welsalia.common.module.base

import android.app.Activity

class TopBar(private val activity: Activity) {
    /** Sets the page title. */
    fun m(title: String) {
        activity.title = title
    }
}
