package com.privatix.travelcard.module.home_page.bus_map

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusBean
import com.privatix.travelcard.databinding.SearchBusFragmentListBinding
import com.privatix.travelcard.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchBusListFragment : MYBaseListFragment<SearchBusFragmentListBinding, SearchBusListViewModel, BusBean>() {
    /**
     * The fragment's arguments reach the view model as its Bundle parameter.
     */
    private val searchViewModel by viewModel<SearchBusListViewModel> { parametersOf(arguments) }

    private val listAdapter = createPageAdapter<BusBean>(R.layout.bus_list_item)

    override fun getViewModel(): SearchBusListViewModel = searchViewModel

    /**
     * Load-more is off, so the list shows only what loadData and reload supply.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter2(): CommonAdapter<BusBean> = listAdapter

    override fun onItemClick(itemView: View, view: View, t: BusBean, position: Int) {
        getViewModel().showLoading("正在查询中,请稍后...")
        getViewModel().searchLine(t.bus_linenum) {
            getViewModel().stopOpenCache.value = it
        }
    }

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        // Lets bound LiveData update the layout only while the view's lifecycle is active.
        getBinding().setLifecycleOwner(viewLifecycleOwner)
        getBinding().setPage(this)
        getBinding().setViewModel(getViewModel())
        getViewModel().loadData()
        topBar?.m("")

        // Filtering is local over busList: "12" keeps "112" and "12A". The match is
        // case-sensitive. An empty keyword reloads the full list instead.
        getViewModel().keyword.observe(viewLifecycleOwner) {
            it as String
            if (it.toString() != "") {
                val busList = getViewModel().busList.filter { bus ->
                    (bus as BusBean).bus_linenum.contains(it)
                }
                (getBinding().recyclerView.adapter as CommonAdapter<BusBean>).submitList(busList)
            } else {
                getViewModel().reload()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
