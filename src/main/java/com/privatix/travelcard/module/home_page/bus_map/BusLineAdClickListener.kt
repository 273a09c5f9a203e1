/*
 * Turns a click on a bus-line list item into a rewarded-ad request: the clicked item becomes a
 * BusLineSelectAction bound to the fragment, and that action travels inside a RewardAdCallback
 * keyed "all_reward".
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.view.View
import com.welsalia.common.topon.TopOnAdHelper
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.util.RewardAdCallback
import listener.ItemClickListener

class BusLineAdClickListener internal constructor(
    private val fragment: BusMapListFragment, private val position: Int
) :
    ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, info: Any, position: Int) {
        info as BusLineBean
        // Uses the position fixed at construction, not the position argument of onItemClick.
        val action = BusMapListFragment.BusLineSelectAction(fragment,this.position, info)
        // Shows a rewarded ad with the action as its success callback
        val activity = fragment.requireActivity()
        TopOnAdHelper.showRewardAd(activity, "", "all_reward", RewardAdCallback("all_reward", action, null))
    }
}
