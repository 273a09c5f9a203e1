/*
 * Reacts to a user location by styling and enabling the map's location dot, limiting zoom to
 * between 3 and 20, centring the camera on that location at zoom 15 and installing the marker
 * click handler. Each call rebuilds the style and registers a new handler.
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

class AppDataObserver(private val fragment: BusMapListFragment) : ((UserLocation) -> Unit){
    override fun invoke(userLocation: UserLocation) {
        // 设置定位蓝点样式
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(1000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒
        myLocationStyle.myLocationType(0)
        // The transparent stroke hides the outline of the accuracy circle, and the custom icon
        // below replaces the default dot.
        myLocationStyle.strokeColor(ContextCompat.getColor(fragment.requireContext(), R.color.transparent))
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.drawable.icon_location
                )
            )
        )
        fragment.map.myLocationStyle = myLocationStyle
        fragment.map.isMyLocationEnabled = true
        fragment.map.setMaxZoomLevel(20f) // 设置最大放大级别
        fragment.map.setMinZoomLevel(3f) // 设置最小缩小级别
        // Zoom 15 falls inside the 3 to 20 range set just above, so this camera move is not
        // clamped.
        fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(userLocation.latitude,
            userLocation.longitude), 15f))
        fragment.map.setOnMarkerClickListener(MarkerClickHandler(fragment))
    }
}
