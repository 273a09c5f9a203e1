package com.valsaria.wannianli.data.bean

/** A lunar date: month ("冬", "闰四") and day ("初七"). */
data class YinLi(
    val cyue: String? = null,
    val cri: String? = null,
)
