/*
 * Syncs a tapped marker with the station list by scrolling to its row and marking only that row
 * selected, reading the marker title as the list index.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

class MarkerClickHandler(private val fragment: BusMapListFragment) : AMap.OnMarkerClickListener{
    override fun onMarkerClick(marker: Marker): Boolean {
        // 滚动到选中点
        fragment.mViewBinding.recyclerView.scrollToPosition(marker.title.toInt())
        fragment.viewModel.dataList.forEach {
            it.selectStatus.value = false
        }
        fragment.viewModel.dataList[marker.title.toInt()].selectStatus.value = true
        // Returning true marks the click as handled.
        return true
    }
}
