package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the wind and air index from CityFlags, where AirIndexFetch has put it. */
class AirIndexOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
