package com.privatix.travelcard.module.home_tab

import android.os.Bundle
import com.privatix.travelcard.R
import com.privatix.travelcard.databinding.FragmentTabHomeBinding
import com.privatix.travelcard.module.base.MYBaseActivity
import com.privatix.travelcard.module.home_page.HomePageListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher: shows the card page (which leads to the mine page) and loads the city table when it creates the card page (not again when the page is re-created). */
class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    override val viewModel: HomeTabViewModel by viewModel()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mViewBinding.viewModel = viewModel
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val homePage = HomePageListFragment()
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, homePage).commitNow()
            homePage.viewModel.loadCityDataIfMissing()
        }
    }
}
