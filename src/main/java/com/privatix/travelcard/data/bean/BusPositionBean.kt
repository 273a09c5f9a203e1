package com.privatix.travelcard.data.bean

/** Real-time data of one line (`optype=rtbus`). */
data class BusPositionBean(
    val stations: List<Station>? = null,
    val lineinfo: Lineinfo? = null,
    val buses: List<BusesRes>? = null,
)
