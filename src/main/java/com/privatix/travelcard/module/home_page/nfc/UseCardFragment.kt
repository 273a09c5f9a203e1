/*
 * Shows one saved card, with the view model built by Koin from this fragment's arguments.
 */
package com.privatix.travelcard.module.home_page.nfc

import android.os.Bundle
import android.view.View
import com.privatix.travelcard.databinding.FragmentUseCardBinding
import com.privatix.travelcard.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The page of one saved card. */
class UseCardFragment : MYBaseFragment<FragmentUseCardBinding, UseCardViewModel>() {

    override val viewModel: UseCardViewModel by viewModel { parametersOf(arguments) }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The title bar shows the card's name, or an empty title when the arguments hold no card.
        topBar?.m(viewModel.nfcDataTable?.name ?: "")
    }
}
