/*
 * Backs the home page: the record list comes from the local LitePal database, and weather state,
 * location permission and the one-time city download are handled here too. Each load passes
 * through onDataLoaded, which sets isEmptyState and calls the empty listener. LocationCheckAction
 * will only open the bus map once loadCityDataIfMissing has stored city rows.
 */
package com.privatix.travelcard.module.home_page

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.welsalia.permission.PermissionRequester
import com.privatix.travelcard.data.bean.CityTable
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.module.base.MYBaseListViewModel
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.module.utils.LocationConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.litepal.LitePal

class HomePageListViewModel(
    app: Application,
    val myApi: MyApi
) : MYBaseListViewModel<NfcDataTable>(app) {

    /**
     * Starts at the configured default region code.
     */
    val pcaCode = MutableLiveData(LocationConfig.defaultPcaCode)
    val hourList = MutableLiveData<List<Hour24>>()
    val currentHour = MutableLiveData<Hour24>()
    val weatherIndex = MutableLiveData(WeatherIndex())
    var selectedPcaCode: PcaCode? = null

    val isEmptyState = MutableLiveData(true)
    /**
     * Notified only when a load returns no rows; a non-empty load never calls it.
     */
    var emptyListener: EmptyListener? = null
    interface EmptyListener {
        fun onEmpty()
    }

    /**
     * The getter queries the database on every read, so deletes and renames appear on the next
     * refresh.
     */
    override val currentList: List<NfcDataTable> get() {
        return LitePal.findAll(NfcDataTable::class.java)
    }

    override fun onDataLoaded(dataList: List<NfcDataTable>, loadType: LoadType) {
        super.onDataLoaded(dataList, loadType)
        // The flag is set before the listener fires, so the callback sees the updated value.
        isEmptyState.value = dataList.isEmpty()
        if (isEmptyState.value == true) {
            emptyListener?.onEmpty()
        }
    }

    fun loadHomeWeather() {
        // Both success callbacks and the error callback are no-ops; LoadHomeWeatherBlock receives
        // the forecast list and this view model.
        execute(FetchHourlyForecast()).onSuccess(LoadHomeWeatherBlock(this, EmptyAction, EmptyAction))
            .onError(HandleLoadErrorBlock(EmptyAction))
    }

    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // Rationale text shown with the location permission request.
        val rationale = "定位权限说明：\n" + "获取该权限仅用来获取您的位置信息,以便于查询附近站台信息"
        PermissionRequester.request(
            fragmentActivity,
            rationale,
            { onDenied() },
            { onGranted() }
        )
    }

    fun loadCityDataIfMissing() {
        // The download runs only while the city table is empty, so a call after a successful
        // download does nothing.
        if (!LitePal.isExist(CityTable::class.java)) {
            val result = execute {
                myApi.getCityDataList(
                    "city",
                    "user@mail.example"
                )
            }
            result.onSuccess {
                // A null response or a null list saves nothing; otherwise each returned row is
                // saved one by one.
                it?.returl_list?.map { data ->
                    data.save()
                }
            }
            // Retry the download two seconds after a failure
            result.onError {
                launch {
                    delay(2000)
                    // The recursive call checks the table again, so retries stop once rows exist;
                    // while requests keep failing, it retries every two seconds with no limit.
                    loadCityDataIfMissing()
                }
            }
        }
    }
}
