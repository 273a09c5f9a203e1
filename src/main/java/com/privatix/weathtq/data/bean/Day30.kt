package com.privatix.weathtq.data.bean

/** One day of the 15- or 30-day forecast; the date is "M/d". */
data class Day30(
    val fxDate: String? = null,
    val textDay: String? = null,
    val tempMin: String = "",
    val tempMax: String = "",
)
