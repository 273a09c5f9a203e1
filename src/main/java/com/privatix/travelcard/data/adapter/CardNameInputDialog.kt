/*
 * Builds a text prompt on MYBaseDialogFragment: initView applies the given input type and hint to
 * the EditText, then binds the cancel and confirm listeners through the binding's setters.
 */
package com.privatix.travelcard.data.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privatix.travelcard.databinding.DialogEtLayoutBinding
import com.privatix.travelcard.module.base.MYBaseDialogFragment
import toast.MessageToast

/** Text input dialog (dialog_et_layout): confirm with a non-empty text hands it to [onConfirm]. */
class CardNameInputDialog(
    activity: FragmentActivity,
    private val inputType: Int,
    private val hint: String,
    private val onConfirm: (String) -> Unit,
) : MYBaseDialogFragment<DialogEtLayoutBinding>() {

    override fun initView() {
        mViewBinding.et.inputType = inputType
        mViewBinding.et.hint = hint
        mViewBinding.onClickCancel = DialogCancelClickListener(dialog)
        mViewBinding.onClickConfirm = View.OnClickListener {
            // Trimming makes a whitespace-only entry count as empty, so "  " is rejected just like
            // "".
            val text = mViewBinding.et.text.toString().trim()
            if (text.isEmpty()) {
                // The hint doubles as the toast message, and the dialog stays open for another
                // try.
                MessageToast.show(requireContext(), hint)
            } else {
                onConfirm(text)
                dismiss()
            }
        }
    }
}
