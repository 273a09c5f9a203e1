package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the 30-day forecast of the current city into CityFlags, then lowers its flag. */
class Forecast30dFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CityFlags.forecast30dList = CityFlags.weatherApi().listDay(CityFlags.cityInfo.code!!, 30)
        CityFlags.forecast30dAsync = false
    }
}
