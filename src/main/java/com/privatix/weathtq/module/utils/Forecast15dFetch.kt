package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the 15-day forecast of the current city into CityFlags, then lowers its flag. */
class Forecast15dFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CityFlags.forecast15dList = CityFlags.weatherApi().listDay(CityFlags.cityInfo.code!!, 15)
        CityFlags.forecast15dAsync = false
    }
}
