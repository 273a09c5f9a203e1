package com.valsaria.wannianli.data.net

import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.DateData
import retrofit2.http.GET
import retrofit2.http.Query

/** The almanac service. Dates are "y-M-d" without zero padding, the key of getByday's map. */
interface MainApi {
    @GET("almanac/byday")
    suspend fun getByday(@Query("date") date: String): Map<String, ByDay>

    /** The days of [year] whose 宜 holds [yi]. */
    @GET("almanac/days")
    suspend fun listDays(@Query("year") year: Int, @Query("yi") yi: String): List<DateData>
}
