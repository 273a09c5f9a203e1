/*
 * Handles the bus lines found by a search. It hides loading and shows a toast when nothing came
 * back; otherwise it launches LineMapListFragment.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.privatix.travelcard.data.bean.BusLineBean
import toast.MessageToast

class SearchBusResultCallback internal constructor(private val fragment: SearchBusListFragment) :
    (List<BusLineBean>) -> Unit {
    override fun invoke(result: List<BusLineBean>) {
        fragment.viewModel.hideLoading()
        if (result.size == 0) {
            MessageToast.show(fragment, "数据走丢了?查询失败!请再试一试!!")
            return
        }
        // Only result[0] is used. stationName and cityCode must already be set, or the !! operator
        // throws.
        LineMapListFragment.Launcher.start(
            fragment,
            fragment.viewModel.stationName!!, result[0], fragment.viewModel.cityCode!!
        )
    }
}
