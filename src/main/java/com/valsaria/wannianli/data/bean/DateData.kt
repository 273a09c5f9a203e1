package com.valsaria.wannianli.data.bean

/** One auspicious day of a year: its month and day, weekday, lunar date and ganzhi. */
data class DateData(
    val month: Int = 0,
    val day: Int = 0,
    val week: String? = null,
    val lunar: String? = null,
    val ganzhi: String? = null,
)
