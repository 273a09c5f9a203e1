/*
 * Copies the incoming bus-line list into a new ArrayList, using an empty one when the input is
 * null, and passes it to the stored action.
 */
package com.privatix.travelcard.module.home_page.bus_map

import com.privatix.travelcard.data.bean.BusLineBean

class SearchBusListCollector internal constructor(
    private val action: (List<BusLineBean>) -> Unit
) {
    operator fun invoke(value: List<BusLineBean>?) {
        val showArrayList = value?.let { ArrayList(it) } ?: ArrayList<BusLineBean>()
        action(showArrayList)
    }
}
