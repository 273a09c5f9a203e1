package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the 15-day forecast from CityFlags, where Forecast15dFetch has put it. */
class Forecast15dOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
