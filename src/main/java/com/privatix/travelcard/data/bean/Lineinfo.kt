package com.privatix.travelcard.data.bean

/** The line's own data of an `rtbus` answer. */
data class Lineinfo(val bus_linenum: String? = null)
