// Stand-in for the maker's app framework list page (com.welsalia.common.module.base.AhzyListFragment).
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.PageConfig
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * Finds `recyclerView`, `refreshLayoutView` and `app_page_state_container` in the binding root, shows the view
 * model's loaded rows in [getAdapter] and, while they are empty, [PageConfig.layoutId] in the container.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : AhzyFragment<VB, VM>(),
    ItemClickListener<T> {

    private var stateContainer: ViewGroup? = null

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isRefreshEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getPageConfig(): PageConfig = PageConfig()

    open val logTag: String get() = javaClass.simpleName

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        val root = mViewBinding.root
        root.findViewById<RecyclerView>(idNamed("recyclerView"))?.let {
            it.layoutManager = createLayoutManager()
            it.adapter = getAdapter()
        }
        root.findViewById<SwipeRefreshLayout>(idNamed("refreshLayoutView"))?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled()
            refresh.setOnRefreshListener {
                viewModel.refresh()
                refresh.isRefreshing = false
            }
        }
        stateContainer = root.findViewById(idNamed("app_page_state_container"))
        viewModel.loadedRows.observe(viewLifecycleOwner) { rows ->
            getAdapter().submitList(rows)
            onPageStateChanged(if (rows.isEmpty()) PageState.EMPTY else PageState.CONTENT)
        }
    }

    override fun onPageStateChanged(state: PageState?) {
        val container = stateContainer ?: return
        val layoutId = getPageConfig().layoutId
        container.removeAllViews()
        val showEmpty = state == PageState.EMPTY && layoutId != 0
        if (showEmpty) layoutInflater.inflate(layoutId, container, true)
        container.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }

    private fun idNamed(name: String) = resources.getIdentifier(name, "id", requireContext().packageName)
}
