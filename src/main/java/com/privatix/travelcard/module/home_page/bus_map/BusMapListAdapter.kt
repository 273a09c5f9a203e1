/*
 * Binds each station row of the bus map list and fills two nested lists inside it. One is a
 * horizontal strip built by splitting the row's busLineBean string on semicolons; the other is a
 * vertical list of the row's BusLineBean entries. Row clicks go to the fragment, which is the
 * outer listener. Line taps go through BusLineAdClickListener, which runs
 * BusMapListFragment.BusLineSelectAction. Row data is read from fragment.viewModel.dataList by
 * adapter position, so that list must stay index-aligned with the items submitted here.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privatix.travelcard.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusBean
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.BusMapBean
import com.privatix.travelcard.databinding.ItemBusMapBeanBinding

/**
 * 线路适配器
 *
 * @param fragment Fragment
 * @param callback 列表差异回调
 */
class BusMapListAdapter(
    private val fragment: BusMapListFragment,
    callback: DiffUtil.ItemCallback<BusMapBean>,
) : CommonAdapter<BusMapBean>(
    BR.viewModel,
    BR.onItemClickListener,
    diffCallback = callback,
    listener = fragment,
) {
    override fun getLayoutId(): Int = R.layout.item_bus_map_bean

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemBusMapBeanBinding).let { binding ->

            /*公交快拼
             */
            binding.busRecyclerView.let {
                // Each bind creates a fresh layout manager and adapter, so both nested lists are
                // rebuilt whenever the row rebinds, for example after the fragment calls
                // notifyItemChanged.
                it.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                it.adapter =
                    object : CommonAdapter<BusBean>(
                        BR.viewModel,
                        0,
                        diffCallback = ListHelper.getSimpleItemCallback<BusBean>(),
                        listener = null,
                    ) {
                        override fun getLayoutId(): Int = R.layout.item_bus_bean
                    }
                (it.adapter as CommonAdapter<BusBean>).submitList(
                    fragment.viewModel.dataList[position].busLineBean.split(";")
                        .map {
                            // One chip per semicolon-separated part, e.g. "12;35" yields
                            // BusBean("12") and BusBean("35"); parts are not trimmed and empty
                            // parts are kept.
                            BusBean(it)
                        },
                )
            }

            /*线路列表
             */
            binding.busLineRecyclerView.let {
                it.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                // Lines come from the row's busLineList value as it stands at bind time, so a new
                // value only appears after the row is rebound.
                it.adapter =
                    object : CommonAdapter<BusLineBean>(
                        BR.viewModel,
                        0,
                        diffCallback = ListHelper.getSimpleItemCallback<BusLineBean>(),
                        listener = com.privatix.travelcard.module.home_page.bus_map.BusLineAdClickListener(
                            fragment,
                            position,
                        ),
                    ) {
                        override fun getLayoutId(): Int = R.layout.item_bus_line_bean
                    }
                (it.adapter as CommonAdapter<BusLineBean>).submitList(fragment.viewModel.dataList[position].busLineList.value)
            }
        }
    }

    /**
     * Captures the row position at bind time so a tapped line can be matched to its station; the
     * view argument is not used.
     */
    class BusLineAdClickListener(
        private val fragment: BusMapListFragment,
        private val platformPosition: Int,
    ) {
        fun clickBusLineSelect(
            busLineBean: BusLineBean,
            view: View,
        ) {
            BusMapListFragment.BusLineSelectAction(
                fragment,
                platformPosition,
                busLineBean,
            ).invoke()
        }
    }
}
