/*
 * Loads one bus line's real-time data and turns its stations into rows for the line map.
 * fetchLineData builds its request from the Bundle's city code and bus line. It stores the reply
 * in busDataResult and splits it into the lineInfo, stations and buses LiveData. currentList is
 * worked out afresh on each read from busDataResult and reversed, so a new reply or a flip of
 * reversed changes the rows without storing them.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.BusesRes
import com.privatix.travelcard.data.bean.LineMapBean
import com.privatix.travelcard.data.bean.Lineinfo
import com.privatix.travelcard.data.bean.Station
import com.privatix.travelcard.data.net.BusDataResult
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.module.base.MYBaseListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LineMapListViewModel(app: Application, myApi: MyApi, bundle: Bundle) : MYBaseListViewModel<LineMapBean>(app) {
    val api: MyApi = myApi

    val loading = MutableLiveData<Boolean>(false)

    val refreshing = MutableLiveData<Boolean>(false)

    val stationName: String? = bundle.getString("station_name")

    val busLine: BusLineBean? = bundle.getParcelable("bus_line_bean")

    val cityCode: String? = bundle.getString("city_code")

    val busDataResult = MutableLiveData<BusDataResult>()

    val lineInfo = MutableLiveData<Lineinfo>()

    val stations = MutableLiveData<List<Station>>()

    val buses = MutableLiveData<List<BusesRes>>()

    val reversed = MutableLiveData<Boolean>(false)

    val lineMapBeans = ArrayList<com.amap.api.maps.model.LatLng>()

    override val currentList: List<LineMapBean> get() {
        val reversed = reversed.value == true

        // With no reply yet, or no stations in it, the list is empty.
        val stationList = busDataResult.value?.returl_list?.let { busPosition ->
            if (reversed) {
                busPosition.stations?.reversed()
            } else {
                busPosition.stations
            }
        } ?: return emptyList()

        // 2 marks the searched station, 0 the first stop, 1 the last stop, -1 any other stop
        return stationList.mapIndexed { index, station ->
            val isSearched = station.bus_staname?.let { stationName?.contains(it) == true } ?: false
            // A stop counts as searched when stationName contains its name: a stationName of
            // "North Gate East" marks the stop "North Gate" with 2 at any position.
            when {
                index == 0 -> LineMapBean(if (isSearched) 2 else 0, station.bus_staname)
                // Index 0 is checked first, so a one-station line gets 0. The size comes from the
                // unreversed list, which is as long as the reversed one, so with 5 stations index
                // 4 is the last either way.
                busDataResult.value?.returl_list?.stations?.let { index == it.size - 1 } == true ->
                    LineMapBean(if (isSearched) 2 else 1, station.bus_staname)
                else -> LineMapBean(if (isSearched) 2 else -1, station.bus_staname)
            }
        }
    }

    fun fetchLineData() {
        // The signature is built by CodesUtils.md5 from the account and service strings used
        // below, plus a key, and is sent as the last argument.
        val secret = CodesUtils.md5("user@mail.example" + "YOUR_API_SECRET" + "rtbus")
        val coroutine = execute {
            // The Bundle must carry city_code and bus_line_bean, or the !! operators throw.
            api.getBusDataList(
                "rtbus",
                "user@mail.example",
                cityCode!!,
                busLine!!.bus_linestrid,
                busLine.bus_linenum,
                busLine.bus_staname,
                secret
            )
        }
        coroutine.onSuccess {
            // currentList reads busDataResult, so the rows follow this reply.
            busDataResult.value = it
            // A part the reply lacks is set as null (all three for an unknown line, which has no
            // returl_list).
            lineInfo.value = it?.returl_list?.lineinfo
            stations.value = it?.returl_list?.stations
            buses.value = it?.returl_list?.buses
        }
        coroutine.onError {
            // Any error starts the whole request again two seconds later, with no count.
            launch {
                delay(2000)
                fetchLineData()
            }
        }
    }
}
