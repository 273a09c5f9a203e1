package com.privatix.weathtq.module.utils

import appcontext.ContextHolder
import com.privatix.weathtq.data.bean.Day30
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.data.net.WeatherApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.koin.java.KoinJavaComponent

/**
 * The weather sections of the current city, kept between pages, and the flags that say which of
 * them must be fetched again (true) rather than taken from here.
 */
object CityFlags {
    /** The current city; LocationConfig holds it. */
    val cityInfo: PcaCode
        get() = LocationConfig.pcaCode

    /** The city the card page's weather strip follows: the current one. */
    val DEFAULT_PCA: PcaCode
        get() = cityInfo

    val code: String?
        get() = cityInfo.code

    /** The province/city/area table, once loadPcaCode has read it. */
    var pcaCodeList: List<PcaCode> = emptyList()

    var hour24List: List<Hour24>? = null
    var hour24: Hour24? = null
    var airQualityList: List<Map<String, String>>? = null
    var airIndexList: List<WeatherIndex>? = null
    var lifeIndexList: List<Map<String, String>>? = null
    var forecast15dList: List<Day30>? = null
    var forecast30dList: List<Day30>? = null

    var forecast24hAsync = true
    var airQualityAsync = true
    var airIndexAsync = true
    var lifeIndexAsync = true
    var forecast15dAsync = true
    var forecast30dAsync = true

    /** Lowers the six flags and drops the sections held for the previous city. */
    fun reset() {
        forecast24hAsync = false
        airQualityAsync = false
        airIndexAsync = false
        lifeIndexAsync = false
        forecast15dAsync = false
        forecast30dAsync = false
        hour24List = null
        hour24 = null
        airQualityList = null
        airIndexList = null
        lifeIndexList = null
        forecast15dList = null
        forecast30dList = null
    }

    fun weatherApi(): WeatherApi = KoinJavaComponent.get(WeatherApi::class.java)

    /** Reads the province/city/area table from the assets, then calls [load], or [error] on failure. */
    fun loadPcaCode(load: () -> Unit, error: (Throwable) -> Unit) {
        try {
            val json = ContextHolder.context.assets.open("pca_code.json").bufferedReader().use { it.readText() }
            val type = Types.newParameterizedType(List::class.java, PcaCode::class.java)
            pcaCodeList = KoinJavaComponent.get(Moshi::class.java).adapter<List<PcaCode>>(type).fromJson(json)!!
        } catch (e: Exception) {
            error(e)
            return
        }
        load()
    }
}
