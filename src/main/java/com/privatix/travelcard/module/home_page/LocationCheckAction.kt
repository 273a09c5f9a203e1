/*
 * Checks the conditions for opening the bus map: location must be enabled and city data must
 * already be stored.
 */
package com.privatix.travelcard.module.home_page

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.welsalia.base.util.ActivityNavigator
import com.privatix.travelcard.data.bean.CityTable
import com.privatix.travelcard.module.home_page.bus_map.BusMapListFragment
import org.litepal.LitePal
import toast.MessageToast

class LocationCheckAction(private val fragment: HomePageListFragment) : () -> Unit {
    override fun invoke() {
        val locationManager =
            fragment.requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location counts as enabled if either GPS or network location is on; only when both are
        // off is the user sent to the system location settings.
        val enabled =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        if (!enabled) {
            fragment.requireActivity()
                .startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            // City rows come from HomePageListViewModel.loadCityDataIfMissing; until that download
            // has stored them, a toast asks the user to wait instead of navigating.
            if (LitePal.isExist(CityTable::class.java)) {
                ActivityNavigator.startFragment(ActivityNavigator(fragment), BusMapListFragment::class.java)
            } else {
                MessageToast.show(fragment, "正在加载数据,请稍后!")
            }
        }
    }
}
