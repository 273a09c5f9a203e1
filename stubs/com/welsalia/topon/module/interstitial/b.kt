// Stand-in for the TopOn interstitial ad: shows nothing, logs the request (tag "TopOn").
package com.welsalia.topon.module.interstitial

import android.app.Activity
import android.util.Log

object b {
    @JvmStatic
    fun b(activity: Activity, placementId: String) {
        Log.i("TopOn", "interstitial $placementId on ${activity.javaClass.simpleName}")
    }
}
