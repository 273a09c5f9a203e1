/*
 * Runs the home screen. It binds this page and the view model into the layout, then fills the
 * hourly and fifteen-day forecast lists through their adapters and draws a temperature line over
 * the fifteen-day list. Each forecast15d emission also loads today's almanac entry through
 * HomeVm.loadDay, publishes it to dayLiveData and seeds dayCacheLiveData. The two eight-column
 * almanac grids are then filled from dayLiveData. Scrolling the fifteen-day list is allowed only
 * when ads are hidden or the user is VIP, and onResume refreshes data and can hide the ad
 * container.
 */
package com.privatix.weathtq.module.home

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AdConfig
import com.welsalia.common.util.AppUtil
import com.privatix.weathtq.BR
import com.privatix.weathtq.R
import com.privatix.weathtq.data.bean.Day30
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.databinding.FragmentHomeBinding
import com.privatix.weathtq.module.base.MYBaseFragment
import com.privatix.weathtq.module.utils.CityFlags
import com.valsaria.wannianli.BR as WannianliBR
import com.valsaria.wannianli.R as WannianliR
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.databinding.ItemAlmanacYiBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    override val viewModel: HomeVm by viewModel()//获取ViewModel

    /**
     * Created on first access. toList() hands submitList a new list instance on each emission, so
     * the simple item callback diffs it against the previous one.
     */
    val mHourAdapter: CommonAdapter<Hour24> by lazy {
        object : CommonAdapter<Hour24>(
            variableId = BR.item,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.home_water24_item
        }
    }
    val mDay15Adapter: CommonAdapter<Day30> by lazy {
        object : CommonAdapter<Day30>(
            variableId = BR.item,
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.home_water15_item
        }
    }

    var lineChartDecoration: LineChartDecoration? = null


    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needed so LiveData read in the layout's bindings updates while the view is alive and
        // stops with the view rather than with the fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        mViewBinding.recyclerViewDay15.adapter = mDay15Adapter
        // 观察小时预报列表的变化
        viewModel.forecast24hList.observe(viewLifecycleOwner, Observer { weatherList ->
            // 更新小时预报数据
            mHourAdapter.submitList(weatherList.toList())

        })
        // Each emission runs these steps in order: build chart points, fill the list, load the
        // almanac, set the touch lock, then update the chart.
        viewModel.forecast15d.observe(viewLifecycleOwner, Observer { dailyList ->
            val list = CityFlags.forecast15dList?.map {
                // The chart points come from CityFlags.forecast15dList, not from dailyList. A
                // temperature that does not parse as an integer is replaced, so "abc" for the
                // minimum plots as 10 and for the maximum as 20.
                Point(it.tempMin.toIntOrNull() ?: 10, it.tempMax.toIntOrNull() ?: 20)
            }
            // 更新每日预报数据
            mDay15Adapter.submitList(dailyList.toList())
            // This is re-run on every forecast15d emission. loadDay answers from the cache when
            // today is already stored there.
            viewModel.execute {
                viewModel.loadDay(viewModel.today)
            }.onSuccess { day ->
                // 将数据传给UI层
                viewModel.dayLiveData.value = day
                // 存到缓存中
                if (day != null) {
                    // A fresh map replaces any earlier cache, so afterwards it holds only today's
                    // entry. loadDay's put then adds to this same map.
                    val hashMap = HashMap<String, ByDay>()
                    hashMap[viewModel.today] = day
                    viewModel.dayCacheLiveData.value = hashMap
                }
            }.onError {
            }
            // Both grid adapters are rebuilt on each emission. The new dayLiveData observer
            // receives the current value at once, which refills them.
            initRecycleViewYi()
            initRecycleViewJi()
            // A null day submits null, which empties both grids. The casts rely on the adapters
            // set just above.
            viewModel.dayLiveData.observe(viewLifecycleOwner) { day ->
                (mViewBinding.yiRv.adapter as CommonAdapter<String>).submitList(day?.yi)
                (mViewBinding.jiRv.adapter as CommonAdapter<String>).submitList(day?.ji)
            }
            // 不显示广告时允许滑动，否则拦截触摸
            val listener = if (AppUtil.shouldHideAd() || AdConfig.isUserVip(requireContext())) {
                // Returning false leaves the event to the RecyclerView so it can scroll.
                // performClick runs for every touch event, not only for taps.
                View.OnTouchListener { view, _ ->
                    view.performClick() // 定义点击事件行为
                    false
                }
            } else {
                // Returning true consumes every touch, so the list can be neither scrolled nor
                // tapped.
                View.OnTouchListener { _, _ -> true }
            }
            mViewBinding.recyclerViewDay15.setOnTouchListener(listener)

            if (list != null) {
                // With no decoration attached, getItemDecorationAt(0) throws
                // IndexOutOfBoundsException, so the catch branch creates the chart and adds it.
                // Once the chart is attached this block is skipped and the stored field is reused.
                if (mViewBinding.recyclerViewDay15.itemDecorationCount == 0) {
                    lineChartDecoration = try {
                        mViewBinding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                    } catch (e: Throwable) {
                        LineChartDecoration(mViewBinding.recyclerViewDay15).also {
                            mViewBinding.recyclerViewDay15.addItemDecoration(it)
                        }
                    }
                }

                // Each point pairs minimum and maximum, so "12" and "25" give Point(12, 25).
                // invalidateItemDecorations then redraws the line with the new points.
                lineChartDecoration?.points = list
                mViewBinding.recyclerViewDay15.invalidateItemDecorations()
            }
        })
    }

    private fun initRecycleViewYi() {
        // Eight spans per row, so nine entries wrap onto a second row.
        mViewBinding.yiRv.layoutManager = GridLayoutManager(requireContext(), 8)
        mViewBinding.yiRv.adapter = object : CommonAdapter<String>(
            variableId = WannianliBR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId(): Int = WannianliR.layout.item_almanac_yi

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>, position: Int
            ) {
                // super binds the string to item. Selection is set on every bind because holders
                // are recycled.
                super.onBindViewHolder(holder, position)

                (holder.binding as ItemAlmanacYiBinding).tvYi.isSelected = true
            }

        }
    }

    private fun initRecycleViewJi() {
        // Same setup as the yi grid, using the same item layout but bound to jiRv for the ji list.
        mViewBinding.jiRv.layoutManager = GridLayoutManager(requireContext(), 8)
        mViewBinding.jiRv.adapter = object : CommonAdapter<String>(
            variableId = WannianliBR.item,
            diffCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getLayoutId(): Int = WannianliR.layout.item_almanac_yi

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>, position: Int
            ) {
                super.onBindViewHolder(holder, position)

                (holder.binding as ItemAlmanacYiBinding).tvYi.isSelected = true
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createRootView(inflater, parent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        viewModel.refreshData()

        // This only ever unlocks scrolling and never blocks it again. A later forecast15d emission
        // replaces this listener with the one chosen in the observer.
        if (AppUtil.shouldHideAd() || AdConfig.isUserVip(requireContext())) {
            // The ad container is hidden only here and nothing in this class shows it again.
            mViewBinding.adContainer.visibility = View.GONE
            mViewBinding.recyclerViewDay15.setOnTouchListener { view, _ ->
                view.performClick() // 定义点击事件行为
                false
            }
        }
    }


    companion object {
        private const val DEFAULT_POSITION = 0
    }

}
