/*
 * Accepts a Throwable as an invokable handler and does no work with it.
 */
package com.privatix.travelcard.module.home_page.bus_map

class BusMapErrorHandler internal constructor() {
    operator fun invoke(it: Throwable) {
        // Errors are ignored
    }
}
