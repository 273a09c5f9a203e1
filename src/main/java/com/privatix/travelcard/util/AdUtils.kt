package com.privatix.travelcard.util

import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

object AdUtils {
    /** The banner ad of a page: the ad itself is a stand-in that shows nothing, so the container stays empty. */
    @JvmStatic
    fun showAd(fragment: Fragment, container: FrameLayout, listener: Any?, type: Int) {
        container.removeAllViews()
        Log.i("TopOn", "banner $type on ${fragment.javaClass.simpleName}")
    }
}
