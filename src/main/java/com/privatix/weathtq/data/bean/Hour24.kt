package com.privatix.weathtq.data.bean

import com.privatix.weathtq.R

/**
 * One hour of the forecast. [icon] is the service's weather code: 1xx clear or cloudy, 3xx rain,
 * 4xx snow; [bgEx] and [iconEx] are the page background and the icon drawn for it.
 */
data class Hour24(
    val time: String? = null,
    val temp: String = "",
    val text: String? = null,
    val icon: String? = null,
    var minTemp: String? = null,
    var maxTemp: String? = null,
) {
    val bgEx: Int
        get() = when (icon?.firstOrNull()) {
            '3' -> R.drawable.weather_bg_rain
            '4' -> R.drawable.weather_bg_snow
            '1' -> if (icon == "100") R.drawable.weather_bg_sunny else R.drawable.weather_bg_cloudy
            else -> 0
        }

    val iconEx: Int
        get() = when (icon?.firstOrNull()) {
            '3' -> R.drawable.weather_ic_rain
            '4' -> R.drawable.weather_ic_snow
            '1' -> if (icon == "100") R.drawable.weather_ic_sunny else R.drawable.weather_ic_cloudy
            else -> 0
        }
}
