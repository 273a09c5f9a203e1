package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the 24-hour forecast of the current city into CityFlags, then lowers its flag. */
class Forecast24hFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = CityFlags.weatherApi().listHour(CityFlags.cityInfo.code!!)
        CityFlags.hour24List = list
        CityFlags.hour24 = list?.firstOrNull()
        CityFlags.forecast24hAsync = false
    }
}
