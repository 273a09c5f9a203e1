/*
 * Stores the given PcaCode in LocationConfig, calls CityFlags.reset(), then sets six async flags
 * in CityFlags to true.
 */
package com.privatix.weathtq.module.city_manage

import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.module.utils.CityFlags
import com.privatix.weathtq.module.utils.LocationConfig

class PcaCodeSetter(private val pcaCode: PcaCode) {
    fun set() {
        LocationConfig.pcaCode = pcaCode
        // Clear the flags, then raise every one of them
        CityFlags.reset()
        // These assignments run after CityFlags.reset() so that the reset cannot undo them.
        CityFlags.forecast24hAsync = true
        CityFlags.airQualityAsync = true
        CityFlags.airIndexAsync = true
        CityFlags.lifeIndexAsync = true
        CityFlags.forecast15dAsync = true
        CityFlags.forecast30dAsync = true
    }
}
