/*
 * Forwards each observed value to the callback and drops the callback's return value. Tag 0, tag 1
 * and all other tags behave identically.
 */
package com.privatix.travelcard.module.home_page.bus_map

import androidx.lifecycle.Observer

class WindowFlagObserver internal constructor(private val tag: Int, private val callback: (Any?) -> Any?) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
