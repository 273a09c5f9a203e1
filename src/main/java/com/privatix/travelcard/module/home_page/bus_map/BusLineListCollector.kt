/*
 * Copies a possibly null list of bus lines into a new ArrayList, which is empty when the input is
 * null, and hands it to the stored action.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.privatix.travelcard.data.bean.BusLineBean

class BusLineListCollector internal constructor(
    private val action: (List<BusLineBean>) -> Unit
) {
    operator fun invoke(value: List<BusLineBean>?) {
        val showArrayList = value?.let { ArrayList(it) } ?: ArrayList<BusLineBean>()
        action(showArrayList)
    }
}
