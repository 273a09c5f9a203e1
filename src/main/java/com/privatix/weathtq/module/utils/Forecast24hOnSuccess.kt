package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the 24-hour forecast from CityFlags, where Forecast24hFetch has put it. */
class Forecast24hOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
