/*
 * Shows an AMap map above a list of bus stations and wires the map, a one-shot location request,
 * the list and the line search together. On view init it configures the map, requests a single
 * location fix and observes the app-level user location to move the camera. It also observes
 * busMaps to refresh the map from the list data. Tapping a row's open area either collapses an
 * expanded row or searches that station's lines. Choosing a line from an expanded row launches
 * LineMapListFragment with that row's station, the chosen line and the current line filter.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.privatix.travelcard.MyApplication
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.BusMapBean
import com.privatix.travelcard.data.bean.UserLocation
import com.privatix.travelcard.databinding.BusMapFragmentListBinding
import com.privatix.travelcard.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusMapListFragment : MYBaseListFragment<BusMapFragmentListBinding, BusMapListViewModel, BusMapBean>() {

    companion object {
        const val initialIndex: Int = 0
    }

    /**
     * Valid only once mViewBinding exists. The first access is in onViewInit.
     */
    private val mapLazy = lazy { mViewBinding.mapView.map }
    val map: AMap by mapLazy

    internal val appViewModelLazy = lazy { MyApplication.instance.appViewModel }
    private val appViewModel by appViewModelLazy

    private val viewModelLazy = viewModel<BusMapListViewModel>()

    override val viewModel: BusMapListViewModel by viewModelLazy

    /**
     * Created on first use with this fragment as both the row-click listener and the source of the
     * viewModel data that the adapter reads by position.
     */
    private val adapterLazy =
        lazy {
            BusMapListAdapter(
                this,
                ListHelper.getSimpleItemCallback<BusMapBean>(),
            )
        }

    private val mAdapter by adapterLazy

    /**
     * No load-more paging is used for the station list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<BusMapBean> {
        return mAdapter
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.initData()
        topBar?.m("")
        // The MapView gets onCreate with the saved state before its map is first used, which
        // happens at the map property access just below.
        mViewBinding.mapView.onCreate(savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(MapViewLifecycleObserver(mViewBinding.mapView))
        val mapUi = map.uiSettings
        // When uiSettings is null, these gesture and control settings are skipped.
        mapUi?.let {
            // 关闭旋转手势
            it.isRotateGesturesEnabled = false
            // 缩放控件位置
            it.zoomPosition = 2
            // 显示我的定位按钮
            it.isMyLocationButtonEnabled = true
            // 关闭指南针
            it.isCompassEnabled = false
            // 比例尺按钮
            it.isScaleControlsEnabled = false
            // 缩放控件
            it.isZoomControlsEnabled = false
        }
        // logo位置
        mViewBinding.mapView.map.uiSettings.setLogoPosition(0)
        mViewBinding.mapView.map.uiSettings.setLogoBottomMargin(1100)
        //获取AppViewModel的定位信息
        appViewModel.userLocation.observe(
            viewLifecycleOwner,
            Observer {
                // 移动到指定位置
                AppDataObserver(this)(it)
            },
        )
        // The fix goes to LocationListenerHolder: it stores it in the app-level userLocation LiveData
        // (the observer above then moves the camera to it) and searches the stations near it.
        val locationListener: (AMapLocation) -> Unit =
            { location ->
                // 构造当前位置的经纬度对象
                LocationListenerHolder(this)(UserLocation(location))
            }
        // 单次定位，只处理第一次结果
        var isLocated = false
        // Single-shot location. The client keeps running until the first fix or until the view is
        // destroyed, and isLocated drops any callbacks that arrive after stopLocation.
        val client = AMapLocationClient(MyApplication.instance)
        client.setLocationListener { location ->
            if (!isLocated) {
                isLocated = true
                client.stopLocation()
                locationListener(location)
            }
        }
        client.startLocation()
        // The client is tied to the view lifecycle rather than the fragment, so a recreated view
        // starts a new client and each client is destroyed together with its own view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) client.onDestroy()
        })

        //获取viewModel的markers动态更新地图
        viewModel.busMaps.observe(viewLifecycleOwner, Observer(ListDataObserver(this)))
        // This is read from the map after setup and stored in the view model's LiveData for
        // anything observing it.
        viewModel.mDrawingReviewNumber.value = map.mapContentApprovalNumber
    }

    /**
     * Closes the whole hosting activity, not only this fragment.
     */
    fun onClickBack() = requireActivity().finish()

    override fun onItemClick(
        itemView: View,
        view: View,
        data: BusMapBean,
        position: Int,
    ) {
        // Only the open_layout tap is handled; clicks on any other view in the row are ignored.
        when (view.id) {
            R.id.open_layout -> {
                // openStatus must hold a value here, because a null throws. When the row is open,
                // it is collapsed, the loading flag is cleared and the row is rebound so its
                // nested lists are rebuilt. The slide panel is then shown if it is hidden.
                if (data.openStatus.value!!) {
                    data.openStatus.value = false
                    viewModel.loading.value = false
                    mAdapter.notifyItemChanged(position)
                    if (!mViewBinding.slide.isSlide) mViewBinding.slide.show()
                } else {
                    viewModel.showLoading("正在查询中,请稍后...")
                    // The callback hides the loading dialog, toasts when no line is found, else opens
                    // this row alone with the fetched lines.
                    viewModel.searchBusLines(data.busLineBean, BusMapLinesLoadedCallback(this, data, position))
                }
            }
        }
    }

    /**
     * Runs when a line is tapped in an expanded row. The station name is read from dataList at
     * invoke time using the row position captured at bind time. lineFilter must be non-null, or
     * this throws.
     */
    class BusLineSelectAction(
        private val fragment: BusMapListFragment,
        private val platformPosition: Int,
        private val busLineBean: BusLineBean,
    ) : () -> Unit {
        override fun invoke() {
            LineMapListFragment.Launcher.start(
                fragment,
                fragment.viewModel.dataList[platformPosition].stationName,
                busLineBean,
                fragment.viewModel.lineFilter.value!!,
            )
        }
    }
}
