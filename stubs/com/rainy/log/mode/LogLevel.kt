// Stand-in for the framework logger's level.
package com.rainy.log.mode

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
