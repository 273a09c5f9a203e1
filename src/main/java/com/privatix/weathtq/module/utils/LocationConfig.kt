package com.privatix.weathtq.module.utils

import com.privatix.weathtq.data.bean.PcaCode

object LocationConfig {
    /** The city shown until the user or a location fix picks another. */
    val defaultPcaCode = PcaCode(code = "110000", province = "北京", city = "北京")

    var pcaCode: PcaCode = defaultPcaCode
}
