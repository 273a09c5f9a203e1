package com.privatix.travelcard.data.bean

import org.litepal.crud.LitePalSupport

/** A city of the bus service (`optype=city`), kept in the city table. */
class CityTable(
    var cityid: String = "",
    var city: String = "",
) : LitePalSupport()
