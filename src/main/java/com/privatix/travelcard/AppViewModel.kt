/*
 * Holds two observable values for the whole app: a district code with a preset starting value, and
 * a user location that starts empty.
 */
package com.privatix.travelcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.privatix.travelcard.data.bean.UserLocation

class AppViewModel(app: Application) : AhzyViewModel(app) {
    // 地区编码
    val districtCode = MutableLiveData<String>("110101")

    // 用户位置
    val userLocation = MutableLiveData<UserLocation>()

}
