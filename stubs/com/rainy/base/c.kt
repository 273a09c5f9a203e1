// Stand-in for the framework's default HTTP set-up error handler: logs the error, so start-up goes on.
package com.rainy.base

import android.util.Log

object c {
    val f: (Throwable) -> Unit = { Log.e("HttpConfig", "HTTP set-up failed", it) }
}
