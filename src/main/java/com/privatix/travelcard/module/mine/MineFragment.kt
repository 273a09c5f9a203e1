package com.privatix.travelcard.module.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.privatix.travelcard.R
import com.privatix.travelcard.databinding.FragmentMineBinding
import com.privatix.travelcard.databinding.MineItemBinding
import com.privatix.travelcard.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine page: a list of mine_item rows. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        topBar?.m(getString(R.string.tc_mine_title))
        for ((title, icon) in listOf(
            R.string.tc_mine_privacy to R.drawable.icon_mine_privacy,
            R.string.tc_mine_agreement to R.drawable.icon_mine_agreement,
        )) {
            val row = DataBindingUtil.inflate<MineItemBinding>(layoutInflater, R.layout.mine_item, mViewBinding.itemContainer, true)
            row.title = getString(title)
            row.imgRs = icon
        }
    }
}
