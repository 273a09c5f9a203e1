package com.privatix.weathtq.module.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /** Inflates the page's binding (the base class keeps it as mViewBinding) and returns its root. */
    fun createRootView(inflater: LayoutInflater, parent: ViewGroup?): View =
        super.onCreateView(inflater, parent, null)!!

    /** Leaves the page: each page has its own host activity. */
    fun navigateBack() {
        requireActivity().finish()
    }
}
