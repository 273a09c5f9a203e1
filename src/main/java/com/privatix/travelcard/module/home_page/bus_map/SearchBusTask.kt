/*
 * Holds a keyword and runs searchBusLines with it as a suspending call.
 */
package com.privatix.travelcard.module.home_page.bus_map

class SearchBusTask internal constructor(
    private val model: SearchBusListViewModel,
    private val keywords: String
) {
    suspend operator fun invoke() = model.searchBusLines(keywords)
}
