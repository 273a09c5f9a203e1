package com.privatix.weathtq.data.bean

/** Wind and air summary of the current city, as the service words it ("东北风", "3级", "良"). */
data class WeatherIndex(
    val windDirEx: String? = null,
    val windScaleEx: String? = null,
    val category: String? = null,
)
