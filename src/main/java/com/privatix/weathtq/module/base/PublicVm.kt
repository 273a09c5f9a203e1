/*
 * Holds the current city's weather as LiveData sections, one per kind of data, for observers to
 * watch. refreshData hands this model to a new PublicDataLoader on each call. weatherIndex is
 * derived from airIndex as the list's first entry: [a, b] yields a, and an empty or null list
 * yields null. It follows airIndex only while something observes it.
 */
package com.privatix.weathtq.module.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.privatix.weathtq.data.bean.Day30
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.data.bean.WeatherIndex
import com.welsalia.base.arch.BaseViewModel

/** The weather sections of the current city, as PublicDataLoader fills them. */
open class PublicVm(app: Application) : BaseViewModel(app) {
    val mPcaCode = MutableLiveData<PcaCode>()
    val hour24 = MutableLiveData<Hour24>()
    val forecast24hList = MutableLiveData<List<Hour24>>()
    val airQuality = MutableLiveData<List<Map<String, String>>>()
    val airIndex = MutableLiveData<List<WeatherIndex>>()
    val lifeIndex = MutableLiveData<List<Map<String, String>>>()
    val forecast15d = MutableLiveData<List<Day30>>()
    val forecast30d = MutableLiveData<List<Day30>>()

    /** The wind and air summary: the air-index section's entry. */
    val weatherIndex: LiveData<WeatherIndex> = Transformations.map(airIndex) { it?.firstOrNull() }

    fun refreshData() = PublicDataLoader(this).load()
}
