/*
 * Holds bus route results passed in through a bundle and looks up bus lines by keyword. The
 * suspend search queries each `;`-separated keyword concurrently with up to five attempts and
 * keeps the first line returned. The callback variant runs a search task and routes success to a
 * collector and errors to a handler.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.CodesUtils
import com.privatix.travelcard.data.bean.BusBean
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.module.base.MYBaseListViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class SearchBusListViewModel(app: Application, private val api: MyApi, bundle: Bundle) : MYBaseListViewModel<BusBean>(app) {
    /**
     * 当前所有计划的公交路径列表
     */
    private val busLines: ArrayList<BusBean> = bundle.getParcelableArrayList("bus_line_bean_list")!!
    override val currentList: ArrayList<BusBean> get() = busLines

    val stationName = bundle.getString("station_name")
    val keyword: MutableLiveData<String> = MutableLiveData("")

    private val lifecycle = MutableLiveData(0)

    val cityCode = bundle.getString("city_code")

    /**
     * 按分号分隔的关键词查询公交线路，每个关键词最多尝试5次
     */
    suspend fun searchBusLines(keywords: String): List<BusLineBean> {
        // This signature goes with every request and is computed once per search.
        val keySecret = CodesUtils.md5("YOUR_APP_IDYOUR_APP_SECRETluxian")
        val keywordsList = keywords.split(";")
        val busLines = mutableListOf<BusLineBean>()
// 创建一个协程作用域
        coroutineScope {
            // 为每个关键词创建并启动一个协程
            keywordsList.forEach { keyword ->
                async {
                    // Retries stop only once the response list is non-null, even if that list is
                    // empty, in which case nothing is added. Exceptions are printed and retried,
                    // so a keyword that fails five times adds nothing.
                    repeat(5) {
                        try {
                            val response = api.getLineDataList(
                                optype = "luxian",
                                uname = "YOUR_APP_ID",
                                cityid = cityCode!!,
                                keywords = keyword,
                                keySecret = keySecret
                            )
                            delay(100)
                            response.returl_list?.let {
                                it.firstOrNull()?.let { it1 -> busLines.add(it1) }
                                return@async
                            }
                        } catch (e: Exception) {
                            println("Error fetching data for keyword $keyword: ${e.message}")
                        }
                    }
                }
            }
        }
        // The results follow completion order rather than keyword order and hold at most one line
        // per keyword.
        return busLines
    }

    /** Looks the `;`-separated line numbers up and hands the lines found to [action]. */
    fun searchBusLines(keywords: String, action: (List<BusLineBean>) -> Unit) {
        execute { SearchBusTask(this@SearchBusListViewModel, keywords)() }
            .onSuccess { SearchBusListCollector(action)(it) }
            .onError { BusMapErrorHandler()(it) }
    }
}
