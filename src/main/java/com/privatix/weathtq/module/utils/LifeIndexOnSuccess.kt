package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Applies the life indices from CityFlags, where LifeIndexFetch has put it. */
class LifeIndexOnSuccess(
    private val call: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = call()
}
