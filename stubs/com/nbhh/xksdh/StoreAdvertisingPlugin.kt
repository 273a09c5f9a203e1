// Stand-in for the store ad plugin: only keeps its settings (application and server URL from c, load timeout from a,
// the last ad-option request and its two switches from A, which com.welsalia.common.o_2.A hands on).
package com.nbhh.xksdh

import adoption.AdOptionRequest
import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var baseUrl: String? = null
        private set
    var timeoutMs: Long = 0L
        private set
    var adOption: Triple<AdOptionRequest, Boolean, Boolean>? = null
        private set

    fun c(application: Application, baseUrl: String) {
        this.application = application
        this.baseUrl = baseUrl
    }

    fun a(timeoutMs: Long) {
        this.timeoutMs = timeoutMs
    }

    fun A(request: AdOptionRequest, b: Boolean, c: Boolean) {
        adOption = Triple(request, b, c)
    }
}
