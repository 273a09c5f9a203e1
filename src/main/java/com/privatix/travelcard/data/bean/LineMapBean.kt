package com.privatix.travelcard.data.bean

/** A station row of the line map. type: 2 searched station, 0 first stop, 1 last stop, -1 other. */
data class LineMapBean(val type: Int, val name: String?)
