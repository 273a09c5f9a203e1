package com.privatix.weathtq.data.bean

/** One row of the province/city/area table; [code] is the city code the weather service takes. */
data class PcaCode(
    val code: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
) {
    val nameEx: String?
        get() = area ?: city
}
