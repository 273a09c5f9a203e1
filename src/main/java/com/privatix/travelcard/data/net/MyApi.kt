package com.privatix.travelcard.data.net

import com.welsalia.base.net.convert.ApiConvert
import com.privatix.travelcard.data.bean.BusLineBean
import com.privatix.travelcard.data.bean.CityTable
import ib.o_2
import ib.t_2

interface MyApi {
    @ApiConvert
    @o_2("/z_busapi/BusApi.php")
    suspend fun getCityDataList(
        @t_2("optype") optype: String? = "city",
        @t_2("uname") uname: String? = "demo@mail.example",
    ): HttpOuterResult<CityTable>

    @ApiConvert
    @o_2("/z_busapi/BusApi.php")
    suspend fun getLineDataList(
        @t_2("optype") optype: String? = "luxian",
        @t_2("uname") uname: String? = "demo@mail.example",
        @t_2("cityid") cityid: String,
        @t_2("keywords") keywords: String,
        @t_2("keySecret") keySecret: String
    ): HttpOuterResult<BusLineBean>

    @ApiConvert
    @o_2("/z_busapi/BusApi.php")
    suspend fun getBusDataList(
        @t_2("optype") optype: String? = "rtbus",
        @t_2("uname") uname: String? = "demo@mail.example",
        @t_2("cityid") cityid: String,
        @t_2("bus_linestrid") bus_linestrid: String,
        @t_2("bus_linenum") bus_linenum: String,
        @t_2("bus_staname") bus_staname: String,
        @t_2("keySecret") keySecret: String
    ): BusDataResult
}
