// Stand-in for the maker's app framework TopOn ad helper (com.welsalia.common.topon.TopOnAdHelper).
package com.welsalia.common.topon

import android.app.Activity
import android.util.Log

object TopOnAdHelper {
    /** Shows no ad and reports the reward at once. */
    fun showRewardAd(activity: Activity, placementId: String, adKey: String, onReward: () -> Unit) {
        Log.i("TopOn", "reward $adKey on ${activity.javaClass.simpleName}")
        onReward()
    }
}
