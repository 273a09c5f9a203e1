package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the air quality of the current city into CityFlags, then lowers its flag. */
class AirQualityFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CityFlags.airQualityList = CityFlags.weatherApi().listAirQuality(CityFlags.cityInfo.code!!)
        CityFlags.airQualityAsync = false
    }
}
