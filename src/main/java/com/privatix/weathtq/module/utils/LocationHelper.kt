/*
 * Turns location fixes into city changes. The listener drops failed or city-less fixes, finds the
 * first table row with no area whose city name starts the fix's city, and passes it to
 * PcaCodeSetter only if it differs from the current city.
 */
package com.privatix.weathtq.module.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.privatix.weathtq.module.city_manage.PcaCodeSetter

/** Holds the location client; a fix whose city is in the table becomes the current city. */
class LocationHelper {
    var locationClient: AMapLocationClient? = null

    val locationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: AMapLocation?) {
            val city = location?.takeIf { it.errorCode == 0 }?.city ?: return
            // An empty table, before loadPcaCode has filled it, matches nothing, so the fix is
            // ignored.
            CityFlags.pcaCodeList.firstOrNull { it.area == null && it.city != null && city.startsWith(it.city) }
                ?.takeIf { it != LocationConfig.pcaCode }
                ?.let { PcaCodeSetter(it).set() }
        }
    }

    companion object {
        var instance: LocationHelper? = null
    }
}
