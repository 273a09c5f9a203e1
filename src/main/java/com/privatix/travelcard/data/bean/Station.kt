package com.privatix.travelcard.data.bean

/** A station of a line; lng_lat is "longitude;latitude". */
data class Station(val lng_lat: String? = null, val bus_staname: String? = null)
