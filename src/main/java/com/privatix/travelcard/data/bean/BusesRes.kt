package com.privatix.travelcard.data.bean

/** A bus on a line: stations to go (dis_stat) and metres to go (distance). */
data class BusesRes(val dis_stat: String? = null, val distance: String? = null)
