/*
 * Fills today's page from the shared PublicVm. Once the view is set up, it attaches the 24-hour
 * list adapter, then observes the view model's hourly list, current hour, weather index and city,
 * and writes each into its view; last, it asks the view model to refresh. Every observer is tied
 * to viewLifecycleOwner, so updates stop when the view is destroyed.
 */
package com.privatix.weathtq.module.teday

import android.os.Bundle
import android.view.View
import com.privatix.weathtq.BR
import com.privatix.weathtq.R
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.databinding.FragmentTedayBinding
import com.privatix.weathtq.module.base.MYBaseFragment
import com.privatix.weathtq.module.base.PublicVm
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Today's weather: the current hour, wind and air, and the 24-hour list. */
class TeDayFragment : MYBaseFragment<FragmentTedayBinding, PublicVm>() {

    override val viewModel: PublicVm by viewModel()

    /**
     * Lazy, so the adapter is built on first use in onViewInit. Its rows bind through BR.item and
     * are diffed with the shared simple item callback.
     */
    private val hourAdapter by lazy {
        object : CommonAdapter<Hour24>(BR.item, diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.home_water24_item
        }
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.hourRv.adapter = hourAdapter
        viewModel.forecast24hList.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        viewModel.hour24.observe(viewLifecycleOwner) {
            mViewBinding.tvTemp.text = it?.temp
            mViewBinding.tvText.text = it?.text
        }
        viewModel.weatherIndex.observe(viewLifecycleOwner) {
            // A null index clears the wind line; otherwise it shows direction and scale, then the
            // air category after its label.
            mViewBinding.tvWind.text = it?.let { index -> "${index.windDirEx} ${index.windScaleEx} | 空气${index.category}" }
        }
        viewModel.mPcaCode.observe(viewLifecycleOwner) { mViewBinding.tvCity.text = it?.nameEx }
        viewModel.refreshData()
    }
}
