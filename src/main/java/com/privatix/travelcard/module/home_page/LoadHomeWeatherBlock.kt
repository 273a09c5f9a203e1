/*
 * Handles a loaded hourly forecast. It stores the list and picks a current hour, then starts a
 * weather-index fetch whose success goes to ApplyWeatherIndexBlock and whose failure goes to
 * HandleLoadErrorBlock.
 */
package com.privatix.travelcard.module.home_page

import com.privatix.weathtq.data.bean.Hour24
import kotlinx.coroutines.CoroutineScope

// Stores the hourly list, selects its first hour, then loads the weather index.
class LoadHomeWeatherBlock(
    private val model: HomePageListViewModel,
    private val call: () -> Unit,
    private val abnormal: () -> Unit,
) : suspend CoroutineScope.(List<Hour24>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Hour24>?) {
        // A null list stays null; otherwise a mutable copy of the list is stored.
        model.hourList.value = list?.toMutableList()
        // A null or empty list leaves currentHour at its previous value.
        model.hourList.value?.firstOrNull()?.let { model.currentHour.value = it }
        val helper = model.execute(
            block = FetchWeatherIndexBlock(),
        )
        helper.onSuccess(block = ApplyWeatherIndexBlock(model, call))
        helper.onError(block = HandleLoadErrorBlock(abnormal))
    }
}
