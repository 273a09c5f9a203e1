/*
 * Holds today's date key and the almanac day for the home screen. loadDay reads a date-keyed cache
 * before asking MainApi, and the fragment writes dayLiveData and replaces dayCacheLiveData after
 * each load.
 */
package com.privatix.weathtq.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import calendar.CalendarHolder
import com.privatix.weathtq.module.base.PublicVm
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.net.MainApi

class HomeVm(app: Application, val mainApi: MainApi) : PublicVm(app) {
    /**
     * Computed once at construction from CalendarHolder.calendarView. Callers use it as both the
     * cache key and the response key.
     */
    val today: String =
        CalendarHolder.calendarView.run { "$curYear-$curMonth-$curDay" }//拼接日期

    val todayField = ObservableField(today)

    val dayLiveData = MutableLiveData<ByDay>()

    val dayCacheLiveData = MutableLiveData<HashMap<String, ByDay>>() // 定义缓存数据存储

    suspend fun loadDay(date: String): ByDay? {
        // 优先从缓存获取
        val cacheData = dayCacheLiveData.value?.get(date)
        return cacheData ?: run {
            // getByday returns a map keyed by date and only the requested date's entry is used.
            // When the cache map is null, nothing is stored.
            val networkData = mainApi.getByday(date)[date] // 直接获取网络数据
            networkData?.also {
                dayCacheLiveData.value?.put(date, it) // 缓存新数据
            }
        }
    }

}
