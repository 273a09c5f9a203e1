package com.privatix.travelcard.data.bean

import com.amap.api.location.AMapLocation

/** The user's location fix, built from an AMapLocation. */
class UserLocation(
    val isSucceed: Boolean,
    val city: String,
    val latitude: Double,
    val longitude: Double,
) {
    constructor(location: AMapLocation) :
        this(location.errorCode == AMapLocation.SUCCESS, location.city ?: "", location.latitude, location.longitude)
}
