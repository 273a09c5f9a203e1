/*
 * Base activity that applies the status bar helpers on creation and sets FLAG_SECURE on the window
 * when AppUtil.isImmersive() is true. The back key exits only on a second press within two
 * seconds.
 */
package com.privatix.travelcard.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AppUtil
import statusbar.StatusBarHelper
import toast.MessageToast

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // lastBackPressTime starts at 0, so the first press always shows the toast. A second press
        // 1500 ms later exits, but one 2500 ms later shows the toast again and restarts the
        // window.
        if (currentTime - lastBackPressTime < 2000) { // 2秒内再次点击退出
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            MessageToast.show(this,  "再点击一次返回桌面")
        }
    }

    var lastBackPressTime: Long = 0
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.applyTranslucent(this)
        StatusBarHelper.applyStatusBarStyle(this)

        if (AppUtil.isImmersive()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
