package pca

import android.util.Log

/** The province/city/area table could not be read: the default city stays. */
object PcaErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("PcaCode", "province/city/area table not loaded", error)
    }
}
