// Stand-in for the framework logger's core: holds the settings and the printers (nothing in the app logs through it).
package logcore

import logconfig.LogConfig
import logprinter.Printer

object LogManager {
    lateinit var config: LogConfig
    val printers: MutableList<Printer> = mutableListOf()
}
