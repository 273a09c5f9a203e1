package com.privatix.travelcard.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object LocationSearchAction {
    /** The activity of a page: the activity itself, or a fragment's host. */
    @JvmStatic
    fun getActivity(owner: LifecycleOwner): Activity = owner as? Activity ?: (owner as Fragment).requireActivity()
}
