package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng

/** The user's location fix, built from an AMapLocation. */
class UserLocation(
    val isSucceed: Boolean,
    val city: String,
    val latitude: Double,
    val longitude: Double,
) {
    constructor(location: AMapLocation) :
        this(location.errorCode == AMapLocation.SUCCESS, location.city ?: "", location.latitude, location.longitude)

    val latLng: LatLng get() = LatLng(latitude, longitude)
}
