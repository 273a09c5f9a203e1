/*
 * Holds a keyword and runs searchLines with it, so callers can invoke it as a suspending function.
 */
package com.privatix.travelcard.module.home_page.bus_map

class BusMapSearchTask internal constructor(
    private val model: BusMapListViewModel,
    private val keywords: String
) {
    suspend operator fun invoke() = model.searchLines(keywords)
}
