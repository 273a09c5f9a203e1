// Stand-in for the framework logger's settings builder, with the fields MyApplication sets and reads: level (i),
// file printer on (c), logcat printer on (b), file prefix (e), tag prefix (f), largest file in bytes (g), thread
// names in lines (h), log folder (d, under the app's files), built-once flag (a_6) and printers (j).
package com.rainy.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import logprinter.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class Builder(context: Context) {
    var i: LogLevel = LogLevel.DEBUG
    var c: Boolean = false
    var b: Boolean = true
    var e: String = ""
    var f: String = ""
    var g: Long = 0L
    var h: Boolean = false
    var d: String = File(context.filesDir, "log").path
    val a_6 = AtomicBoolean(false)
    val j: MutableList<Printer> = mutableListOf()
}
