package com.privatix.weathtq.module.utils

import kotlinx.coroutines.CoroutineScope

/** Reports a failed fetch of the life indices. */
class LifeIndexOnError(
    private val abnormal: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = abnormal()
}
