/*
 * Offers one entry point, show, which wraps a HintDialog in DialogFactory and shows it over the
 * given activity. HintDialog copies the title and content into the binding and gives each button a
 * listener that dismisses the dialog before it runs that button's callback.
 */
package com.privatix.travelcard.data.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.privatix.travelcard.databinding.DialogHintLayoutBinding
import com.privatix.travelcard.module.base.MYBaseDialogFragment
import com.rainy.dialog.DialogFactory

/** Two-button confirm dialog (dialog_hint_layout). */
object ConfirmDialogHelper {

    fun show(activity: FragmentActivity, title: String, content: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
        DialogFactory.create(HintDialog(title, content, onCancel, onConfirm)).show(activity)
    }

    class HintDialog(
        private val title: String,
        private val content: String,
        private val onCancel: () -> Unit,
        private val onConfirm: () -> Unit,
    ) : MYBaseDialogFragment<DialogHintLayoutBinding>() {
        override fun initView() {
            mViewBinding.title = title
            mViewBinding.detail = content
            // Each button closes the dialog itself, so neither onCancel nor onConfirm has to
            // dismiss it.
            mViewBinding.onClickCancel = View.OnClickListener { dismiss(); onCancel() }
            mViewBinding.onClickConfirm = View.OnClickListener { dismiss(); onConfirm() }
        }
    }
}
