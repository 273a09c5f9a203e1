// Stand-in for the maker's app framework page fragment (com.welsalia.common.module.base.AhzyFragment).
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VM>(),
    CoroutineScope by MainScope() {

    /** The page's binding, inflated from the VB type argument. */
    lateinit var mViewBinding: VB

    val topBar: TopBar? get() = activity?.let { TopBar(it) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtils.inflate(this, inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInit(view, savedInstanceState)
    }

    /** The view is ready. */
    open fun onViewInit(view: View, savedInstanceState: Bundle?) {}

    /** Action [code] of a [FragmentClickListener] on this page. */
    open fun onFragmentClick(code: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
