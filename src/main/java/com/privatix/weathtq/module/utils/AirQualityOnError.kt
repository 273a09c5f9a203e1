package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Reports a failed fetch of the air quality. */
class AirQualityOnError(
    private val abnormal: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = abnormal()
}
