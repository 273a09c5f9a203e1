/*
 * Watches every created activity and, for a FragmentActivity, the fragments of its fragment
 * manager. It reports each one whose exact class is listed in pages. Matching happens only at
 * creation, so a page is reported once per instance.
 */
package com.privatix.travelcard.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Calls [onPageOpened] when an activity, or a fragment, whose class is in [pages] is created. */
class PageMatchLifecycleCallbacks(
    private val pages: List<Class<*>>,
    private val onPageOpened: (LifecycleOwner) -> Unit,
) : Application.ActivityLifecycleCallbacks {

    /**
     * One fragment callback object is shared by all activities.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // The class check is exact, so a subclass of a listed page does not match.
            if (f.javaClass in pages) onPageOpened(f)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Recursive registration also reports child fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
        // Only activities that are LifecycleOwners can be reported, since the callback takes one.
        if (activity is LifecycleOwner && activity.javaClass in pages) onPageOpened(activity)
    }

    /**
     * The remaining activity events are not used.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
