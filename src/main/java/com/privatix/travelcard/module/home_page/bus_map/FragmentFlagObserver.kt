/*
 * Forwards each observed value to the callback and discards the callback's result. Tag 0, tag 1
 * and every other tag take the same path.
 */
package com.privatix.travelcard.module.home_page.bus_map

import androidx.lifecycle.Observer

class FragmentFlagObserver internal constructor(private val tag: Int, private val callback: (Any?) -> Any?) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
