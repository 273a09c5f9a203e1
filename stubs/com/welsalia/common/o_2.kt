// Stand-in for the maker's app framework ad-plugin holder (com.welsalia.common.o_2).
package com.welsalia.common

import adoption.AdOptionRequest
import com.nbhh.xksdh.StoreAdvertisingPlugin

object o_2 {
    var c: StoreAdvertisingPlugin? = null

    /** Hands the ad-option request to the registered plugin. */
    fun A(request: AdOptionRequest, b: Boolean, c2: Boolean) {
        c?.A(request, b, c2)
    }
}
