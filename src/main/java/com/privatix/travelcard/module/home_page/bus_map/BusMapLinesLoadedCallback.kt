/*
 * Handles the bus lines loaded for one map entry. It hides loading and shows a toast on an empty
 * result. Otherwise it closes every entry in dataList, opens this bean with the lines and
 * refreshes its adapter row.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.BusMapBean
import toast.MessageToast

class BusMapLinesLoadedCallback internal constructor(
    private val fragment: BusMapListFragment,
    private val bean: BusMapBean,
    private val position: Int
) : (List<BusLineBean>) -> Unit {
    override fun invoke(result: List<BusLineBean>) {
        fragment.viewModel.hideLoading()
        if (result.size == 0) {
            MessageToast.show(fragment, "数据走丢了?查询失败!请再试一试!!")
            return
        }
        val arrayList = fragment.viewModel.dataList
        for (it in arrayList) {
            it.openStatus.value = false
        }
        // This is set after the loop, so the bean stays open even when dataList contains it.
        bean.openStatus.value =true
        bean.busLineList.value = result
        fragment.viewModel.loading.value= true
        fragment.getAdapter().notifyItemChanged(position)
    }
}
