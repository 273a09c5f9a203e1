// Stand-in for the framework logger's settings, as the log Builder hands them on.
package logconfig

import com.rainy.log.mode.LogLevel

class LogConfig(
    val level: LogLevel,
    val showThread: Boolean,
    val maxFileBytes: Long,
    val logDir: String,
    val filePrefix: String,
    val tagPrefix: String
)
