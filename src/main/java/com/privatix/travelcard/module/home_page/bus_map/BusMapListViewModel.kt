/*
 * Holds the bus-map screen's list and view-state LiveData, and looks up bus lines by number.
 * searchLines splits a `;`-separated string and queries each number concurrently through MyApi,
 * filtered by the current lineFilter value. It keeps the first line of each answer. searchBusLines
 * runs its search through the base class's execute and passes the outcome to a collector or an
 * error handler.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.BusMapBean
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.module.base.MYBaseListViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class BusMapListViewModel(app: Application, private val myApi: MyApi) : MYBaseListViewModel<BusMapBean>(app) {

    val busMaps = MutableLiveData<List<BusMapBean>>()

    /**
     * Starts at "-1". A null value is sent to the API as an empty string.
     */
    val lineFilter = MutableLiveData<String?>("-1")

    /**
     * Falls back to an empty list until busMaps has been set.
     */
    override val currentList: List<BusMapBean>
        get() = busMaps.value ?: emptyList()

    val loading = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    val finished = MutableLiveData(false)
    val mDrawingReviewNumber = MutableLiveData<String>()

    // a station row's line list is open; the slide panel is up; a line search is running
    val openStatus = MutableLiveData(false)
    val slideStatus = MutableLiveData(false)
    val searchStatus = MutableLiveData(false)

    val level = MutableLiveData(0)

    suspend fun searchLines(keywords: String): List<BusLineBean> {
        val keySecret = CodesUtils.md5("traveller@mail.exampleYOUR_API_KEYluxian")
        // For example, "12;34" gives two keywords, and each gets its own request.
        val keywords = keywords.split(";")

        val list = mutableListOf<BusLineBean>()

        // coroutineScope returns only after every keyword's async block has finished, so the list
        // is complete when it is returned.
        coroutineScope {
            for(keyword in keywords){
                async {
                    // retry up to 5 times until a response with a line list arrives
                    for (i in 0 until 5) {
                        try {
                            val result = myApi.getLineDataList(
                                "luxian",
                                "traveller@mail.example",
                                lineFilter.value ?: "",
                                keyword,
                                keySecret
                            )

                            delay(100)
                            val lines = result.returl_list
                            // A non-null list ends the retries even when it is empty; an empty
                            // list adds nothing.
                            if (lines != null) {
                                lines.firstOrNull()?.let { busLineBean ->
                                    list.add(busLineBean)
                                }
                                break
                            }

                        } catch (e: Exception) {
                            // A failed attempt only logs the error before the next try, so a
                            // keyword that fails all five times contributes nothing.
                            println("Error fetching data for keyword $keyword: ${e.message}")
                        }
                    }
                }
            }
        }

        // Holds at most one line per keyword, in the order the requests finished, which need not
        // match the input order.
        return  list
    }

    /** Looks the `;`-separated line numbers up and hands the lines found to [action]. */
    fun searchBusLines(keywords: String, action: (List<BusLineBean>) -> Unit) {
        execute { BusMapSearchTask(this@BusMapListViewModel, keywords)() }
            .onSuccess { BusLineListCollector(action)(it) }
            .onError { BusMapErrorHandler()(it) }
    }

}
