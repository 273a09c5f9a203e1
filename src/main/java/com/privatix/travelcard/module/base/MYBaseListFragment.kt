/*
 * List-fragment counterpart of MYBaseFragment. After the view is initialised it applies the status
 * bar helpers to the host activity and, when AppUtil.isImmersive() is true, marks the activity
 * window with FLAG_SECURE.
 */
package com.privatix.travelcard.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppUtil
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : AhzyListFragment<VB, VM, T>() {

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // requireActivity throws when the fragment is not attached, so this step must run only
        // while attached.
        StatusBarHelper.applyTranslucent(requireActivity())

        StatusBarHelper.applyStatusBarStyle(activity)
        if (AppUtil.isImmersive()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
