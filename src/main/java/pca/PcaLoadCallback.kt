package pca

import com.privatix.weathtq.module.utils.LocationHelper

/** The province/city/area table is ready: start the location client, whose fix is looked up in it. */
object PcaLoadCallback : () -> Unit {
    override fun invoke() {
        LocationHelper.instance?.locationClient?.startLocation()
    }
}
