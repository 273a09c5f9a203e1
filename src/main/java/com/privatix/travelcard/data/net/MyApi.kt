/*
 * Declares three suspend Retrofit calls that all POST to the same bus API path and differ by the
 * optype query value and their extra query parameters. Each call defaults optype and uname, so
 * callers pass only the lookup fields and keySecret.
 */
package com.privatix.travelcard.data.net

import com.welsalia.base.net.convert.ApiConvert
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.CityTable
import retrofit2.http.POST
import retrofit2.http.Query

interface MyApi {
    /**
     * City list: unless overridden, only the two defaulted queries are sent.
     */
    @ApiConvert
    @POST("/z_busapi/BusApi.php")
    suspend fun getCityDataList(
        @Query("optype") optype: String? = "city",
        @Query("uname") uname: String? = "demo@mail.example",
    ): HttpOuterResult<CityTable>

    @ApiConvert
    @POST("/z_busapi/BusApi.php")
    suspend fun getLineDataList(
        @Query("optype") optype: String? = "luxian",
        @Query("uname") uname: String? = "demo@mail.example",
        @Query("cityid") cityid: String,
        @Query("keywords") keywords: String,
        @Query("keySecret") keySecret: String
    ): HttpOuterResult<BusLineBean>

    /**
     * Unlike the other two calls, this returns BusDataResult with a single position object rather
     * than the list wrapper.
     */
    @ApiConvert
    @POST("/z_busapi/BusApi.php")
    suspend fun getBusDataList(
        @Query("optype") optype: String? = "rtbus",
        @Query("uname") uname: String? = "demo@mail.example",
        @Query("cityid") cityid: String,
        @Query("bus_linestrid") bus_linestrid: String,
        @Query("bus_linenum") bus_linenum: String,
        @Query("bus_staname") bus_staname: String,
        @Query("keySecret") keySecret: String
    ): BusDataResult
}
