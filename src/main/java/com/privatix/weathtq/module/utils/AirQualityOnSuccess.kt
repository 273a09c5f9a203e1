package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the air quality from CityFlags, where AirQualityFetch has put it. */
class AirQualityOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
