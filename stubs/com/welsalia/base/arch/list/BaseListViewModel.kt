// Stand-in for the maker's framework list view model (com.welsalia.base.arch.list.BaseListViewModel).
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {

    /** The rows a load reads. */
    abstract val currentList: List<T>

    /** The rows last loaded; the list page observes them. */
    val loadedRows = MutableLiveData<List<T>>()

    val dataList: List<T> get() = loadedRows.value ?: emptyList()

    fun initData() = load(LoadType.INIT)

    fun refresh() = load(LoadType.REFRESH)

    open fun onDataLoaded(dataList: List<T>, loadType: LoadType) {}

    private fun load(loadType: LoadType) {
        val rows = currentList.toList()
        loadedRows.value = rows
        onDataLoaded(rows, loadType)
    }
}
