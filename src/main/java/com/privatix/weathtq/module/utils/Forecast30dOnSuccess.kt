package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the 30-day forecast from CityFlags, where Forecast30dFetch has put it. */
class Forecast30dOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
