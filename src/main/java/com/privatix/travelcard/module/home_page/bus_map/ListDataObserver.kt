/*
 * Turns a station list into map markers with name labels. A non-empty list also ends loading,
 * triggers a list refresh and hides the slide view, while an empty list adds nothing and leaves
 * loading shown.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.TextOptions
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusMapBean

class ListDataObserver(private val fragment: BusMapListFragment) : ((List<BusMapBean>) -> Unit) {
    override fun invoke(data: List<BusMapBean>) {
        if (data.isNotEmpty()) {
            fragment.viewModel.hideLoading()
            fragment.viewModel.refreshing.value = true
            fragment.viewModel.refresh()
            fragment.mViewBinding.slide.hide()
        }
        data.forEachIndexed { index, it ->
            val latLng = LatLng(it.latitude, it.longitude)
            // The title stores the list index as text, which MarkerClickHandler parses back into a
            // row position, so the third station gets the title "2".
            val markerOption = MarkerOptions().position(latLng).title(index.toString())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_station))
            val textOptions = TextOptions().position(latLng).text(it.stationName)
                .zIndex(1f).visible(true)
            fragment.map.addMarker(markerOption)
            fragment.map.addText(textOptions)
        }
    }
}
