package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Fetches the life indices of the current city into CityFlags, then lowers its flag. */
class LifeIndexFetch(@Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CityFlags.lifeIndexList = CityFlags.weatherApi().listLifeIndex(CityFlags.cityInfo.code!!)
        CityFlags.lifeIndexAsync = false
    }
}
