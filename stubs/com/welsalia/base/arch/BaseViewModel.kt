// Stand-in for the maker's framework root view model (com.welsalia.base.arch.BaseViewModel).
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val context: Context get() = getApplication()

    /** Text of the loading dialog the page shows; null = hidden. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String) {
        loadingText.value = text
    }

    fun hideLoading() {
        loadingText.value = null
    }

    /** Runs [block] in this view model's (main) context; the helper's callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(this, async(block = block))

    override fun onCleared() {
        cancel()
    }
}
