// Stand-in for the maker's app framework remote switches (com.welsalia.common.util.a_2): read from local settings.
package com.welsalia.common.util

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent

object a_2 {
    /** A boolean switch; off unless set in the "remote_config" settings. */
    fun a(key: String): Boolean = settings().getBoolean(key, false)

    /** A string value; "" unless set in the "remote_config" settings. */
    fun g(key: String): String = settings().getString(key, "") ?: ""

    private fun settings() = KoinJavaComponent.get(Application::class.java)
        .getSharedPreferences("remote_config", Context.MODE_PRIVATE)
}
