/*
 * Loads a city's weather data into a PublicVm: it first publishes the stored city info, then
 * handles six parts in turn (24-hour forecast, air quality, air index, life index, 15-day and
 * 30-day forecasts). Each part has a publish lambda that copies data from CityFlags into a
 * view-model field and an error lambda that shows a toast. A per-part CityFlags flag decides the
 * path: when set, vm.execute starts the matching fetch, and the two lambdas are wrapped and
 * registered through onSuccess and onError; when clear, the publish lambda runs at once with the
 * data CityFlags already holds.
 */
package com.privatix.weathtq.module.base

import com.privatix.weathtq.module.utils.AirIndexFetch
import com.privatix.weathtq.module.utils.AirIndexOnError
import com.privatix.weathtq.module.utils.AirIndexOnSuccess
import com.privatix.weathtq.module.utils.AirQualityFetch
import com.privatix.weathtq.module.utils.AirQualityOnError
import com.privatix.weathtq.module.utils.AirQualityOnSuccess
import com.privatix.weathtq.module.utils.CityFlags
import com.privatix.weathtq.module.utils.Forecast15dFetch
import com.privatix.weathtq.module.utils.Forecast15dOnError
import com.privatix.weathtq.module.utils.Forecast15dOnSuccess
import com.privatix.weathtq.module.utils.Forecast24hFetch
import com.privatix.weathtq.module.utils.Forecast24hOnError
import com.privatix.weathtq.module.utils.Forecast24hOnSuccess
import com.privatix.weathtq.module.utils.Forecast30dFetch
import com.privatix.weathtq.module.utils.Forecast30dOnError
import com.privatix.weathtq.module.utils.Forecast30dOnSuccess
import com.privatix.weathtq.module.utils.LifeIndexFetch
import com.privatix.weathtq.module.utils.LifeIndexOnError
import com.privatix.weathtq.module.utils.LifeIndexOnSuccess
import toast.MessageToast

/**
 * Keeps no state of its own; every result is written into fields of the given view model, and its
 * context is used for the error toasts.
 */
class PublicDataLoader(private val vm: PublicVm) {

    fun load() {
        // Set before any part is handled, so the city info is published even when every fetch
        // later fails.
        vm.mPcaCode.value = CityFlags.cityInfo

        // For each part: when its flag is set, run the fetch and apply the result on success;
        // otherwise apply the data already held in CityFlags directly.
        vm.apply {

            // Temperatures are parsed from text, and any value that is not an integer counts as 0:
            // temps "3", "x", "7" become 3, 0, 7, giving minTemp "0" and maxTemp "7". A null or
            // empty list gives a null from minOrNull or maxOrNull, which toString turns into the
            // text "null". When CityFlags.hour24 is null, the safe calls skip both writes.
            val forecast24hCall: () -> Unit = {
                forecast24hList.value = CityFlags.hour24List
                forecast24hList.value = CityFlags.hour24List
                CityFlags.hour24?.minTemp = CityFlags.hour24List?.map { it.temp.toIntOrNull() ?: 0 }?.minOrNull().toString()
                CityFlags.hour24?.maxTemp = CityFlags.hour24List?.map { it.temp.toIntOrNull() ?: 0 }?.maxOrNull().toString()
                hour24.value = CityFlags.hour24
            }
            // Only shows a message; the fields that already hold data are left unchanged.
            val forecast24hAbnormal: () -> Unit = {
                MessageToast.show(vm.context,"获取24小时天气出错")
            }
            if (CityFlags.forecast24hAsync) {
                // The same pattern repeats for every part below: the fetch object is passed to
                // execute, and the returned handle receives the success and error wrappers.
                val coroutine = vm.execute(Forecast24hFetch(null))
                coroutine.onSuccess(Forecast24hOnSuccess(forecast24hCall, null))
                coroutine.onError(Forecast24hOnError(forecast24hAbnormal, null))
            } else {
                // No fetch is made here, so the values come straight from CityFlags.
                forecast24hCall()
            }

            val airQualityCall: () -> Unit = {
                airQuality.value = CityFlags.airQualityList
            }
            val airQualityAbnormal: () -> Unit = {
                MessageToast.show(vm.context,"获取空气质量出错")
            }
            // Air quality follows the same flag-driven choice as the 24-hour part.
            if (CityFlags.airQualityAsync) {
                val coroutine = vm.execute(AirQualityFetch(null))
                coroutine.onSuccess(AirQualityOnSuccess(airQualityCall, null))
                coroutine.onError(AirQualityOnError(airQualityAbnormal, null))
            } else {
                airQualityCall()
            }

            val airIndexCall: () -> Unit = {
                airIndex.value = CityFlags.airIndexList
            }
            val airIndexAbnormal: () -> Unit = {
                MessageToast.show(vm.context,"获取空气指数出错")
            }
            // The air index is published only as a whole list.
            if (CityFlags.airIndexAsync) {
                val coroutine = vm.execute(AirIndexFetch(null))
                coroutine.onSuccess(AirIndexOnSuccess(airIndexCall, null))
                coroutine.onError(AirIndexOnError(airIndexAbnormal, null))
            } else {
                airIndexCall()
            }

            val lifeIndexCall: () -> Unit = {
                lifeIndex.value = CityFlags.lifeIndexList
            }
            val lifeIndexAbnormal: () -> Unit = {
                MessageToast.show(vm.context,"获取生活指数出错")
            }
            // The life index goes into lifeIndex on either path.
            if (CityFlags.lifeIndexAsync) {
                val coroutine = vm.execute(LifeIndexFetch(null))
                coroutine.onSuccess(LifeIndexOnSuccess(lifeIndexCall, null))
                coroutine.onError(LifeIndexOnError(lifeIndexAbnormal, null))
            } else {
                lifeIndexCall()
            }

            val forecast15dCall: () -> Unit = {
                forecast15d.value = CityFlags.forecast15dList
            }
            val forecast15dAbnormal: () -> Unit = {
                MessageToast.show(vm.context, "获取15天天气出错")
            }
            // The 15-day forecast list is copied unchanged.
            if (CityFlags.forecast15dAsync) {
                val coroutine = vm.execute(Forecast15dFetch(null))
                coroutine.onSuccess(Forecast15dOnSuccess(forecast15dCall, null))
                coroutine.onError(Forecast15dOnError(forecast15dAbnormal, null))
            } else {
                forecast15dCall()
            }

            val forecast30dCall: () -> Unit = {
                forecast30d.value = CityFlags.forecast30dList
            }
            val forecast30dAbnormal: () -> Unit = {
                MessageToast.show(vm.context, "获取30天天气出错")
            }
            // The 30-day forecast is the last part handled; the order of the parts does not
            // matter, because no part reads another part's result.
            if (CityFlags.forecast30dAsync) {
                val coroutine = vm.execute(Forecast30dFetch(null))
                coroutine.onSuccess(Forecast30dOnSuccess(forecast30dCall, null))
                coroutine.onError(Forecast30dOnError(forecast30dAbnormal, null))
            } else {
                forecast30dCall()
            }

        }

    }

}
