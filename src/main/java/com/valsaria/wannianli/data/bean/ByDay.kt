package com.valsaria.wannianli.data.bean

/** One day's almanac: its ganzhi, lunar date and the things it suits (宜) and does not (忌). */
data class ByDay(
    val ganzhi: String? = null,
    val yinli: YinLi? = null,
    val yi: List<String>? = null,
    val ji: List<String>? = null,
)
