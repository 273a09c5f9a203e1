/*
 * Builds the mine page: it sets the title, then inflates one mine_item row per document into
 * itemContainer. Each row's click opens that document with its title. The document ids come from
 * the application object, which must implement b.
 */
package com.privatix.travelcard.module.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.privatix.travelcard.R
import com.privatix.travelcard.databinding.FragmentMineBinding
import com.privatix.travelcard.databinding.MineItemBinding
import com.privatix.travelcard.module.base.MYBaseFragment
import com.welsalia.common.b
import com.welsalia.common.module.mine.shortcut.DocumentPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine page: a list of mine_item rows, each opening its document. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        topBar?.m(getString(R.string.tc_mine_title))
        // each row opens its document through the framework, with the id MyApplication.a() hands it
        val ids = (requireActivity().application as b).a()
        // Each entry is title string, icon drawable and document id; rows appear in this order, so
        // adding an entry adds a row.
        for ((title, icon, id) in listOf(
            Triple(R.string.tc_mine_privacy, R.drawable.icon_mine_privacy, ids.privacyId),
            Triple(R.string.tc_mine_agreement, R.drawable.icon_mine_agreement, ids.userAgreementId),
        )) {
            // attachToRoot true adds the row straight into the container.
            val row = DataBindingUtil.inflate<MineItemBinding>(layoutInflater, R.layout.mine_item, mViewBinding.itemContainer, true)
            row.title = getString(title)
            row.imgRs = icon
            // The title string is read again on click and becomes the document page's heading.
            row.root.setOnClickListener { DocumentPage.open(requireContext(), getString(title), id) }
        }
    }
}
