/*
 * Lists the cities from CityMVm in cityRv and shows the current city's name in tvCity. onViewInit
 * attaches the adapter, observes both LiveData with the view's lifecycle, then starts the city
 * load and a weather refresh. A clicked row reaches onItemClick through the adapter's listener,
 * which runs PcaCodeSetter first and RefreshLauncher second.
 */
package com.privatix.weathtq.module.city_manage

import android.os.Bundle
import android.view.View
import com.privatix.weathtq.BR
import com.privatix.weathtq.R
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.databinding.FragmentCityManageBinding
import com.privatix.weathtq.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** City choice: the current city and the table's cities; a click makes that city current. */
class CityManageFragment : MYBaseFragment<FragmentCityManageBinding, CityMVm>(), ItemClickListener<PcaCode> {

    override val viewModel: CityMVm by viewModel()

    /**
     * Lazy, so the adapter is built on first use in onViewInit, when the fragment can serve as its
     * click listener. Each row inflates city_manage_item with its city bound as BR.item.
     */
    private val cityAdapter by lazy {
        object : CommonAdapter<PcaCode>(BR.item, diffCallback = ListHelper.getSimpleItemCallback(), listener = this@CityManageFragment) {
            override fun getLayoutId(): Int = R.layout.city_manage_item
        }
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.cityRv.adapter = cityAdapter
        viewModel.cityList.observe(viewLifecycleOwner) { cityAdapter.submitList(it) }
        // A null code clears the label.
        viewModel.mPcaCode.observe(viewLifecycleOwner) { mViewBinding.tvCity.text = it?.nameEx }
        viewModel.loadCities()
        refresh()
    }

    override fun onItemClick(itemView: View, view: View, t: PcaCode, position: Int) {
        PcaCodeSetter(t).set()
        RefreshLauncher(this).refresh()
    }

    /** Loads the sections of the current city; their flags decide what is fetched again. */
    fun refresh() {
        viewModel.refreshData()
    }
}
