/*
 * Success handler that stores a fetched weather index in the view model and then runs the
 * callback.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.weathtq.data.bean.WeatherIndex
import kotlinx.coroutines.CoroutineScope

class ApplyWeatherIndexBlock(
    private val model: HomePageListViewModel,
    private val call: () -> Unit,
) : suspend CoroutineScope.(WeatherIndex) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, index: WeatherIndex) {
        model.weatherIndex.value = index
        // Runs after the assignment, so the callback can read the new index.
        call()
    }
}
