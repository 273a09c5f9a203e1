/*
 * Base dialog fragment that inflates a data binding for its content, builds a non-cancelable
 * dialog with its window backgrounds cleared, and reports lifecycle and visibility changes to the
 * Sensors Analytics fragment tracker. It is also a coroutine scope on the main dispatcher, which
 * is cancelled when the fragment detaches.
 */
package com.privatix.travelcard.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.BindingUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dialogs.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : androidx.fragment.app.DialogFragment(), CoroutineScope by MainScope() {

    companion object {
        const val defaultFlag = 0
    }

    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initView runs, so subclasses may use mViewBinding there,
        // and initView runs before onViewCreated.
        mViewBinding = BindingUtils.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
                val dialog = Dialog(requireContext(), theme)

        // Removing both backgrounds leaves only the inflated layout to draw.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Neither the back key nor an outside tap cancels the dialog by itself; key events go to
        // DialogKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        // A cancelled MainScope stays cancelled, so coroutines launched after detach do not run,
        // even if the same fragment is attached again.
        cancel()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated (this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
