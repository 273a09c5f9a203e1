package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the wind and air index of the current city into CityFlags, then lowers its flag. */
class AirIndexFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CityFlags.airIndexList = listOf(CityFlags.weatherApi().getWeatherIndex(CityFlags.cityInfo.code!!))
        CityFlags.airIndexAsync = false
    }
}
