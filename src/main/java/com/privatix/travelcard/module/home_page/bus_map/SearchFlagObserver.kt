/*
 * Passes every observed value straight to the callback and ignores the result. Tag 0, tag 1 and
 * any other tag all run the same call.
 */
package com.privatix.travelcard.module.home_page.bus_map

import androidx.lifecycle.Observer

class SearchFlagObserver constructor(
    private val tag: Int,
    private val callback: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
