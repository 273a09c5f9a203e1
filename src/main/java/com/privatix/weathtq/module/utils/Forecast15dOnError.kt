package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Reports a failed fetch of the 15-day forecast. */
class Forecast15dOnError(
    private val abnormal: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = abnormal()
}
