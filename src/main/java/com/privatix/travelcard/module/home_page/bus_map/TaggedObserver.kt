/*
 * Routes observed values by tag. Tags 0 to 2 cast the target to a function and call it with the
 * value. Any other tag treats the target as a BaseVMFragment and passes the value on as a
 * PageState, and a mismatched target throws on the cast.
 */
package com.privatix.travelcard.module.home_page.bus_map

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState

class TaggedObserver internal constructor(
    private val target: Any,
    private val tag: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> (target as (Any?) -> Any?).invoke(value)
            1 -> (target as (Any?) -> Any?).invoke(value)
            2 -> (target as (Any?) -> Any?).invoke(value)
            else -> (target as BaseVMFragment<*>).onPageStateChanged(value as PageState?)
        }
    }
}
