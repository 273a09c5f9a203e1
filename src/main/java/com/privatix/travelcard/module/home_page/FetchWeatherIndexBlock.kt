/*
 * Fetch step that asks the CityFlags weather API for the weather index of the current city code.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.module.utils.CityFlags
import kotlinx.coroutines.CoroutineScope

class FetchWeatherIndexBlock : suspend CoroutineScope.() -> WeatherIndex {
    /**
     * The !! throws NullPointerException when cityInfo.code is null.
     */
    override suspend fun invoke(scope: CoroutineScope): WeatherIndex =
        CityFlags.weatherApi().getWeatherIndex(CityFlags.cityInfo.code!!)
}
