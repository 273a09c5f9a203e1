/*
 * Sets up the fragment's map when a user location arrives. It styles the my-location layer with
 * the primary color and the ic_loc icon, then enables it. It limits zoom to between 3 and 20 and
 * moves the camera to the location at zoom 13.
 */
package com.privatix.travelcard.module.home_page.bus_map

import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.UserLocation

class UserLocationCallback internal constructor(private val fragment: LineMapListFragment) : (UserLocation) -> Unit {
    override fun invoke(item: UserLocation) {
        val myLocationStyle = MyLocationStyle()
        // Sets the location update interval to 1000 milliseconds.
        myLocationStyle.interval(1000)
        myLocationStyle.myLocationType(0)
        myLocationStyle.strokeColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
        // The drawable is decoded again on each call, because a new style is built every time.
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.drawable.ic_loc
                )
            )
        )
        fragment.map.setMyLocationStyle(myLocationStyle)
        fragment.map.setMyLocationEnabled(true)
        fragment.map.setMaxZoomLevel(20F)
        fragment.map.setMinZoomLevel(3F)
        // Zoom 13 lies inside the 3 to 20 range set just above. moveCamera jumps to the position
        // without animating.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(item.latitude, item.longitude),
            13F
        )
        fragment.map.moveCamera(cameraUpdate)
    }
}
