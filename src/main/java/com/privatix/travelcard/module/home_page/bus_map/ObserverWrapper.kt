/*
 * Adapts a function to a LiveData observer, and every kind value passes the changed value to the
 * handler unchanged.
 */
package com.privatix.travelcard.module.home_page.bus_map

import androidx.lifecycle.Observer

class ObserverWrapper(private val kind: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> handler(value)
            else -> handler(value)
        }
    }
}
