/*
 * Suspending loader that requests the hourly forecast list for the city code held in CityFlags.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.module.utils.CityFlags
import kotlinx.coroutines.CoroutineScope

class FetchHourlyForecast : suspend CoroutineScope.() -> List<Hour24>? {
    /**
     * The !! makes a null CityFlags.code throw before any request is sent.
     */
    override suspend fun invoke(scope: CoroutineScope) = CityFlags.weatherApi().listHour(CityFlags.code!!)
}
