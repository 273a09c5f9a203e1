/*
 * Shows one bus line on an AMap map view, with a horizontal list of LineMapBean items bound to the
 * same view model. Launcher opens the fragment with a station name, a bus line and a city code,
 * and Koin passes the fragment arguments into the view model. onViewInit binds the layout, starts
 * the map and its lifecycle observer, and fetches line data. Each busDataResult emission hides the
 * slide and refreshes the list. Each stations emission draws markers, labels and a route line.
 * Each buses emission only writes log lines.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityNavigator
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.model.TextOptions
import com.privatix.travelcard.MyApplication
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.LineMapBean
import com.privatix.travelcard.databinding.LineMapFragmentListBinding
import com.privatix.travelcard.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LineMapListFragment : MYBaseListFragment<LineMapFragmentListBinding, LineMapListViewModel, LineMapBean>() {
    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter.
     */
    override val viewModel: LineMapListViewModel by viewModel {
        parametersOf(arguments)
    }

    private val pageAdapter = createPageAdapter<LineMapBean>(R.layout.item_line_map_bean)

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A one-row staggered grid that scrolls horizontally lays the items out as a single strip.
        return StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL)
    }

    override fun getAdapter(): CommonAdapter<LineMapBean> {
        return pageAdapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        // With no load-more and no pull-to-refresh, the list changes only through refresh.
        return LoadMoreType.NONE
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: LineMapBean,
        position: Int
    ) {
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    object Launcher {
        fun start(
            fragment: Fragment,
            stationName: String,
            busLineBean: BusLineBean,
            cityCode: String

        ) {

            // The extras go in under fixed string keys, so any reader of them must use the same
            // strings.
            val navigator = ActivityNavigator(fragment)
            navigator.putExtra("station_name", stationName)
            navigator.putExtra("bus_line_bean", busLineBean)
            navigator.putExtra("city_code", cityCode)
            ActivityNavigator.startFragment(navigator, LineMapListFragment::class.java)
        }
    }

    private val appViewModel by lazy {
        MyApplication.instance.appViewModel
    }
    /**
     * This is lazy so the map is first read in onViewInit, once the binding exists.
     */
    private val aMap by lazy {
        mViewBinding.mapView.map
    }

    val map get() = aMap

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.initData()
        /*初始化*/
        topBar?.m("")
        // MapView.onCreate gets the saved state before the map is configured or drawn on.
        mViewBinding.mapView.onCreate(savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(MapViewLifecycleObserver(mViewBinding.mapView))
        aMap.uiSettings?.apply {
            isRotateGesturesEnabled = false
            zoomPosition = 2
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isScaleControlsEnabled = false
            isZoomControlsEnabled = false
        }
        mViewBinding.mapView.map.uiSettings.apply {
            setLogoPosition(0)
            setLogoBottomMargin(500)
        }
        /*定位*/
        appViewModel.userLocation.observe(viewLifecycleOwner, Observer {
            // Each location value gets a new UserLocationCallback built on this fragment, which is
            // then invoked with that value.
            UserLocationCallback(this)(it)
        })
        mViewBinding.slide.show()
        viewModel.fetchLineData()
        viewModel.busDataResult.observe(
            viewLifecycleOwner, Observer {
                // The list starts refreshing as soon as line data arrives, and the slide is hidden
                // first.
                viewModel.refreshing.value = true
                mViewBinding.slide.hide()
                viewModel.refresh()

            })
        /* 绘制站点坐标*/
        viewModel.stations.observe(viewLifecycleOwner, Observer {
            //添加站点数据
            viewModel.lineMapBeans.clear()
            // Markers, polylines and labels from earlier emissions are not removed here, so a
            // repeat emission draws on top of them.
            it?.forEachIndexed { index, station ->
                //绘制站点
                // lng_lat holds "longitude;latitude"
                val longitude = station.lng_lat?.split(";")?.get(0)
                // For "120.15;30.28" the longitude is 120.15 and the latitude is 30.28. A null
                // lng_lat fails at the !! below, and a value without ';' fails at get(1).
                val latitude = station.lng_lat?.split(";")?.get(1)
                // LatLng takes the latitude first, which is the reverse of the string's order.
                val latLng = LatLng(latitude?.toDouble()!!, longitude?.toDouble()!!)
                // lineMapBeans is cleared on each emission of stations, so the path holds only
                // this line's points.
                viewModel.lineMapBeans.add(latLng)
                val markerOptions =
                    MarkerOptions().position(latLng).title("${index}").icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_line_station)
                    )
                // Each station adds a polyline over every point so far, so three stations give
                // three lines of one, two and three points.
                val polylineOptions = PolylineOptions().addAll(viewModel.lineMapBeans).width(10f)
                    .color(Color.parseColor("#00C498"))
                val textOptions =
                    TextOptions().position(latLng).text(station.bus_staname).zIndex(2f)
                        .visible(true)

                map.addMarker(markerOptions)
                map.addPolyline(polylineOptions)
                map.addText(textOptions)
            }
        })
        viewModel.buses.observe(viewLifecycleOwner, Observer {
            // A null or empty list skips the loop, and each bus only logs its next-station number
            // and distance.
            if (!it.isNullOrEmpty()) it.forEachIndexed { index, busesRes ->
                Log.e(
                    logTag,
                    "onViewInit: 距离第${busesRes.dis_stat}个站还有${busesRes.distance}米"
                )

            }
        })
    }
}
