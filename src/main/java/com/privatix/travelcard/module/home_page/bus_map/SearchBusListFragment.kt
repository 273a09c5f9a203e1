/*
 * Shows a list of buses that the user can narrow with a keyword and tap to look up a line. The
 * fragment binds itself and its view model to the layout and loads the data. It then filters the
 * shown list each time the keyword LiveData changes. A tap passes the bus's line number to the
 * view model's searchBusLines, together with a callback tied to this fragment.
 */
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchBusListFragment : MYBaseListFragment<SearchBusFragmentListBinding, SearchBusListViewModel, BusBean>() {
    /**
     * The fragment's arguments Bundle reaches the view model as a Koin parameter.
     */
    override val viewModel by viewModel<SearchBusListViewModel> { parametersOf(arguments) }

    private val listAdapter = createPageAdapter<BusBean>(R.layout.item_search_bus_bean)

    /**
     * Load-more is off, so the list shows only what initData and refresh supply.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<BusBean> = listAdapter

    override fun onItemClick(itemView: View, view: View, t: BusBean, position: Int) {
        // The loading message is shown before the search starts, and SearchBusResultCallback
        // receives the outcome.
        viewModel.showLoading("正在查询中,请稍后...")
        viewModel.searchBusLines(t.bus_linenum, SearchBusResultCallback(this))
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        viewModel.initData()
        topBar?.m("")

        // Filtering is local over currentList: "12" keeps "112" and "12A". The match is
        // case-sensitive. An empty keyword reloads the full list instead.
        viewModel.keyword.observe(viewLifecycleOwner) {
            if (it != "") {
                val busList = viewModel.currentList.filter { bus ->
                    bus.bus_linenum.contains(it)
                }
                (mViewBinding.recyclerView.adapter as CommonAdapter<BusBean>).submitList(busList)
            } else {
                viewModel.refresh()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
