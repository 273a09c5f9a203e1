/*
 * On a successful fix, caches the location in the shared app view model and starts an asynchronous
 * search for up to 20 nearby bus-stop points within 1000 metres. It then shows a loading message
 * and, if the city is in the local city table, stores that city's id as the line filter. Failed
 * fixes are ignored.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.privatix.travelcard.data.bean.CityTable
import com.privatix.travelcard.data.bean.UserLocation
import org.litepal.LitePal

class LocationListenerHolder(private val fragment: BusMapListFragment) :((UserLocation) -> Unit) {
    override fun invoke(userLocation: UserLocation) {
        if (userLocation.isSucceed) {
            // 把定位结果缓存到AppViewModel
            fragment.appViewModelLazy.value.userLocation.value = userLocation
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val city = userLocation.city
            val latLonPoint = LatLonPoint(userLocation.latitude, userLocation.longitude)
            // 搜索定位点1公里内的公交站
            val query = PoiSearch.Query("附近公交站", "150700", city)
            query.pageSize = 20
            query.pageNum = 0
            val poiSearch = PoiSearch(activity, query)
            // The third argument asks for results sorted by distance from the centre point.
            poiSearch.setBound(PoiSearch.SearchBound(latLonPoint, 1000, true))
            poiSearch.searchPOIAsyn()
            poiSearch.setOnPoiSearchListener(PoiSearchResultListener(query, viewModel))
            fragment.viewModel.showLoading("正在搜索附近的站台,请稍后...")
            // Only the first matching row is used, and a city missing from the table leaves the
            // filter unchanged.
            val cityObject = LitePal
                .where("city = ?", userLocation.city)
                .findFirst(CityTable::class.java)
            cityObject?.let {
                fragment.viewModel.lineFilter.value = it.cityid
            }
        }
    }
}
