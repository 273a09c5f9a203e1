// Stand-in for the store ad plugin (com.nbhh.xksdh.StoreAdvertisingPlugin). Minimal placeholder written by H1a to compile; H1b owns it.
package com.nbhh.xksdh

import adoption.AdOptionRequest
import android.app.Application

class StoreAdvertisingPlugin {
    fun c(application: Application, url: String) {}
    fun a(timeoutMs: Long) {}
    fun A(request: AdOptionRequest, b: Boolean, c: Boolean) {}
}
