package com.privatix.weathtq.module.city_manage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.module.base.LoadFailedAction
import com.privatix.weathtq.module.base.PublicVm
import com.privatix.weathtq.module.utils.CityFlags

class CityMVm(app: Application) : PublicVm(app) {
    val cityList = MutableLiveData<List<PcaCode>>()

    /** The cities of the province/city/area table; a table that can't be read shows a toast. */
    fun loadCities() {
        CityFlags.loadPcaCode({ cityList.value = CityFlags.pcaCodeList }, { LoadFailedAction(this).invoke() })
    }
}
