// Stand-in for the maker's framework view-model fragment (com.welsalia.base.arch.BaseVMFragment).
package com.welsalia.base.arch

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    private var loadingDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadingText.observe(viewLifecycleOwner) { text ->
            loadingDialog?.dismiss()
            loadingDialog = text?.let {
                // back closes it; a touch outside does not
                AlertDialog.Builder(requireContext()).setMessage(it).show().apply { setCanceledOnTouchOutside(false) }
            }
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    /** Shows the view for [state]; the list fragment shows its empty layout. */
    open fun onPageStateChanged(state: PageState?) {}
}
