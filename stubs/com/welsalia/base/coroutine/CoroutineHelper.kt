// Stand-in for the maker's framework coroutine result handle (com.welsalia.base.coroutine.CoroutineHelper).
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineHelper<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHelper<T> {
        scope.launch(Dispatchers.Main) {
            val outcome = outcome()
            if (outcome.isSuccess) block(outcome.getOrThrow())
        }
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineHelper<T> {
        scope.launch(Dispatchers.Main) { outcome().exceptionOrNull()?.let { block(it) } }
        return this
    }

    private suspend fun outcome(): Result<T> = try {
        Result.success(result.await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
