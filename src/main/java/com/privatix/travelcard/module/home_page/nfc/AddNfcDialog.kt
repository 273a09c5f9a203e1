/*
 * Lets the user pick one card type, keeping the single selection in each bean's selectStatus.
 * initView marks the first type, onItemClick moves the mark to the tapped bean, and confirm finds
 * the marked index. It passes that bean and index to onConfirm, then dismisses.
 */
package com.privatix.travelcard.module.home_page.nfc

import android.view.View
import com.privatix.travelcard.BR
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.DialogBean
import com.privatix.travelcard.databinding.DialogAddNfcLayoutBinding
import com.privatix.travelcard.module.base.MYBaseDialogFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/** The add-card dialog: pick a card type (item_add_nfc_dialog rows); confirm hands it to [onConfirm] with its index. */
class AddNfcDialog(
    private val cardTypes: List<DialogBean>,
    private val onConfirm: (DialogBean, Int) -> Unit,
) : MYBaseDialogFragment<DialogAddNfcLayoutBinding>(), ItemClickListener<DialogBean> {

    override fun initView() {
        // The reset runs on every view build, so the first type always starts selected; an empty
        // list has none.
        cardTypes.forEachIndexed { index, bean -> bean.selectStatus.set(index == 0) }
        mViewBinding.rvCardType.adapter = object : CommonAdapter<DialogBean>(
            BR.viewModel, diffCallback = ListHelper.getSimpleItemCallback(), listener = this,
        ) {
            override fun getLayoutId() = R.layout.item_add_nfc_dialog
        }.also { it.submitList(cardTypes) }
        mViewBinding.onClickClose = View.OnClickListener { dismiss() }
        mViewBinding.onClickConfirm = View.OnClickListener {
            // With no bean selected the index is -1, and confirm neither calls back nor dismisses.
            val index = cardTypes.indexOfFirst { it.selectStatus.get() }
            if (index >= 0) {
                onConfirm(cardTypes[index], index)
                dismiss()
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, t: DialogBean, position: Int) {
        // The identity check marks only the tapped bean, even if others have equal contents.
        cardTypes.forEach { it.selectStatus.set(it === t) }
    }
}
