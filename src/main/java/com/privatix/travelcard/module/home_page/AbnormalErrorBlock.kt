/*
 * Coroutine error handler that discards the exception and the scope and only runs the abnormal
 * callback.
 */
package com.privatix.travelcard.module.home_page

import kotlinx.coroutines.CoroutineScope

class AbnormalErrorBlock(
    private val abnormal: () -> Unit,
) : suspend CoroutineScope.(Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        abnormal()
    }
}
