// Stand-in for the handle the framework's DialogFactory returns: shows its dialog on a fragment (child fragment
// manager) or an activity (support fragment manager), and dismisses it.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class DialogHandle(val dialog: DialogFragment) {

    fun show(fragment: Fragment) = dialog.show(fragment.childFragmentManager, TAG)

    fun show(activity: FragmentActivity) = dialog.show(activity.supportFragmentManager, TAG)

    fun dismiss() {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }

    private companion object {
        const val TAG = "DialogFactory"
    }
}
