// Stand-in for the maker's framework page navigator (com.welsalia.base.util.ActivityNavigator).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

class ActivityNavigator private constructor(
    private val context: () -> Context,
    private val launch: (Intent) -> Unit,
) {
    constructor(fragment: Fragment) : this({ fragment.requireContext() }, fragment::startActivity)

    constructor(activity: FragmentActivity) : this({ activity }, activity::startActivity)

    private val extras = Bundle()

    /** Values: String, Parcelable, a list of Parcelables, or Serializable. */
    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any): ActivityNavigator {
        when {
            value is String -> extras.putString(key, value)
            value is Parcelable -> extras.putParcelable(key, value)
            value is ArrayList<*> && value.all { it is Parcelable } ->
                extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
            value is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} is not Parcelable or Serializable")
        }
        return this
    }

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context(), cls).putExtras(this.extras)
        if (extras != null) intent.putExtras(extras)
        launch(intent)
    }

    companion object {
        /** Opens [cls] in [FragmentHostActivity] with the navigator's extras as its arguments. */
        @JvmStatic
        fun startFragment(navigator: ActivityNavigator, cls: Class<out Fragment>) {
            navigator.startActivity(
                FragmentHostActivity::class.java,
                Bundle().apply { putString(FragmentHostActivity.EXTRA_FRAGMENT, cls.name) }
            )
        }
    }
}
