// Stand-in for the maker's app framework page activity (com.welsalia.common.module.base.AhzyActivity).
package com.welsalia.common.module.base

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingUtils
import com.welsalia.common.b

/** Inflates the VB binding as the content view; asks for privacy consent until it is given, then loads the page again. */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = BindingUtils.inflate(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        val app = application as? b
        if (app != null && !app.isAgreed()) askConsent(app)
    }

    private fun askConsent(app: b) {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》与《隐私政策》。同意后我们才会初始化定位、广告等服务。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ -> app.agree(); recreate() }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }
}
