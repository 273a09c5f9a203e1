package com.privatix.travelcard.data.bean

import androidx.lifecycle.MutableLiveData

/** A bus station near the user: name, position and its `;`-separated line numbers (the POI snippet). */
data class BusMapBean(
    val stationName: String,
    val longitude: Double,
    val latitude: Double,
    val busLineBean: String,
) {
    val openStatus = MutableLiveData(false)
    val busLineList = MutableLiveData<List<BusLineBean>>()
    val selectStatus = MutableLiveData(false)
    var markers: List<*>? = null
    var isLocalDelete: Int = 0
}
