/*
 * Retrofit interface of suspend GET calls, called from a coroutine, each passing the city code as
 * the code query parameter and returning the parsed body.
 */
package com.privatix.weathtq.data.net

import com.privatix.weathtq.data.bean.Day30
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather service; every section is asked for by city code. */
interface WeatherApi {
    /**
     * Only this result is nullable, so callers must handle a null list.
     */
    @GET("weather/hour")
    suspend fun listHour(@Query("code") code: String): List<Hour24>?

    @GET("weather/index")
    suspend fun getWeatherIndex(@Query("code") code: String): WeatherIndex

    /**
     * Air and life sections come back as lists of string maps, not typed beans.
     */
    @GET("weather/air")
    suspend fun listAirQuality(@Query("code") code: String): List<Map<String, String>>

    @GET("weather/life")
    suspend fun listLifeIndex(@Query("code") code: String): List<Map<String, String>>

    /**
     * days sets the forecast length, such as 15 or 30.
     */
    @GET("weather/day")
    suspend fun listDay(@Query("code") code: String, @Query("days") days: Int): List<Day30>
}
