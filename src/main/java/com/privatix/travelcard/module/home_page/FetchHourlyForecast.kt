package com.privatix.travelcard.module.home_page

import com.privatix.weathtq.module.utils.CityFlags

private class FetchHourlyForecast {
    /**
     * Throws NullPointerException when CityFlags.code is null; it must be set first.
     */
    suspend operator fun invoke() = CityFlags.weatherApi().listHour(CityFlags.code!!)
}
