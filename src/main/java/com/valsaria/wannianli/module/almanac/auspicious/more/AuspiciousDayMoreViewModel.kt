/*
 * Loads the current year's days that suit one item and splits them into twelve LiveData lists, one
 * per month. The item comes from the bundle. loadData fetches the whole year in one call; on
 * success it fills every month's list, and on failure it shows a toast.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.data.net.MainApi
import com.welsalia.base.arch.BaseViewModel
import toast.MessageToast
import java.util.Calendar

/** This year's days that suit the item named in the arguments, month by month. */
class AuspiciousDayMoreViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle?) :
    BaseViewModel(app) {

    /**
     * A missing bundle or key gives an empty string.
     */
    val item: String = bundle?.getString(KEY_ITEM).orEmpty()

    val dayList1 = MutableLiveData<List<DateData>>()
    val dayList2 = MutableLiveData<List<DateData>>()
    val dayList3 = MutableLiveData<List<DateData>>()
    val dayList4 = MutableLiveData<List<DateData>>()
    val dayList5 = MutableLiveData<List<DateData>>()
    val dayList6 = MutableLiveData<List<DateData>>()
    val dayList7 = MutableLiveData<List<DateData>>()
    val dayList8 = MutableLiveData<List<DateData>>()
    val dayList9 = MutableLiveData<List<DateData>>()
    val dayList10 = MutableLiveData<List<DateData>>()
    val dayList11 = MutableLiveData<List<DateData>>()
    val dayList12 = MutableLiveData<List<DateData>>()
    /**
     * Index 0 is January; loadData relies on this order.
     */
    private val dayLists = listOf(
        dayList1, dayList2, dayList3, dayList4, dayList5, dayList6,
        dayList7, dayList8, dayList9, dayList10, dayList11, dayList12,
    )

    fun loadData() {
        execute {
            // The year is read from the device calendar at call time. On success, a day with month
            // 5 goes to dayList5 (index 4), a month with no days gets an empty list, and a day
            // whose month is outside 1 to 12 is dropped. On error the lists keep their previous
            // values.
            mainApi.listDays(Calendar.getInstance().get(Calendar.YEAR), item)
        }.onSuccess { days ->
            dayLists.forEachIndexed { index, list -> list.value = days.filter { it.month == index + 1 } }
        }.onError {
            MessageToast.show(context, "加载失败")
        }
    }

    companion object {
        const val KEY_ITEM = "item"
    }
}
