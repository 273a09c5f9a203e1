/*
 * Base fragment that, once its view is initialised, applies the status bar helpers to the host
 * activity and sets FLAG_SECURE when AppUtil.isImmersive() is true.
 */
package com.privatix.travelcard.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AppUtil
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
    StatusBarHelper.applyTranslucent(requireActivity())

        StatusBarHelper.applyStatusBarStyle(activity)
        if (AppUtil.isImmersive()) {
            // The flag is set on the activity's window, so it covers the whole host activity
            // rather than only this fragment's view.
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
