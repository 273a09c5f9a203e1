/*
 * Receives the results of an AMap POI search. When the result code is 1000 and the result is
 * non-null and belongs to the query this listener was built with, it maps each PoiItem to a
 * BusMapBean. It then publishes that list on the view model's busMaps.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.privatix.travelcard.data.bean.BusMapBean

class PoiSearchResultListener internal constructor(
    private val query: PoiSearch.Query,
    private val viewModel: BusMapListViewModel
) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (code != 1000) {
            return
        }
        if (result != null) {
            if (result.getQuery() != null) {
                if (result.getQuery() == query) {
                    // Results for any other query are dropped. BusMapBean takes longitude before
                    // latitude.
                    val busMaps = result.getPois()
                        .map { BusMapBean(it.getTitle(), it.getLatLonPoint().getLongitude(), it.getLatLonPoint().getLatitude(), it.getSnippet()) }
                    viewModel.busMaps.value = busMaps
                }
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }
}
