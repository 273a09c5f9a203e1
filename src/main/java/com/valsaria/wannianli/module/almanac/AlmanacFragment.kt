/*
 * Shows today's almanac. The date comes straight from the view model; the lunar date, ganzhi and
 * the 宜 and 忌 word lists follow once today's day data loads. The loaded result is put into
 * dayLiveData, and the observer registered first renders it, so any later value refreshes every
 * one of those fields. Clicking a 宜 word opens the auspicious days for that word.
 */
package com.valsaria.wannianli.module.almanac

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.privatix.weathtq.module.home.HomeVm
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.FragmentAlmanacBinding
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import com.valsaria.wannianli.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityNavigator
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Today's almanac: date, lunar date, ganzhi, 宜 and 忌; a 宜 word leads to its auspicious days. */
class AlmanacFragment : MYBaseFragment<FragmentAlmanacBinding, HomeVm>(), ItemClickListener<String> {

    /**
     * Resolved lazily through Koin from the HomeVm definition in DelayedModules, so that module
     * must be loaded before the view model is first used.
     */
    override val viewModel: HomeVm by viewModel()

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // Only the 宜 adapter gets this fragment as its listener; the 忌 adapter gets none, so only
        // 宜 words reach onItemClick.
        val yiAdapter = wordAdapter(this)
        val jiAdapter = wordAdapter(null)
        mViewBinding.yiRv.adapter = yiAdapter
        mViewBinding.jiRv.adapter = jiAdapter
        mViewBinding.tvDate.text = viewModel.today
        // Observed with the view's lifecycle, so updates stop when the view is destroyed. The
        // lunar text joins cyue, 月 and cri, and becomes null when the day or its yinli is missing.
        viewModel.dayLiveData.observe(viewLifecycleOwner) { day ->
            mViewBinding.tvLunar.text = day?.yinli?.let { "${it.cyue}月${it.cri}" }
            mViewBinding.tvGanzhi.text = day?.ganzhi
            // A missing day or missing lists submit null to both adapters.
            yiAdapter.submitList(day?.yi)
            jiAdapter.submitList(day?.ji)
        }
        // The day is loaded through execute, and only a success writes dayLiveData; the observer
        // above is already in place to render it.
        viewModel.execute { viewModel.loadDay(viewModel.today) }.onSuccess { viewModel.dayLiveData.value = it }
    }

    override fun onItemClick(itemView: View, view: View, t: String, position: Int) {
        val navigator = ActivityNavigator(this)
        // The clicked word is passed under KEY_ITEM, the same key AuspiciousDayMoreViewModel reads
        // its item from.
        navigator.putExtra(AuspiciousDayMoreViewModel.KEY_ITEM, t)
        ActivityNavigator.startFragment(navigator, AuspiciousDayMoreFragment::class.java)
    }

    /**
     * Both lists use the word row layout and bind each String through BR.item.
     */
    private fun wordAdapter(listener: ItemClickListener<String>?) =
        object : CommonAdapter<String>(BR.item, diffCallback = ListHelper.getSimpleItemCallback(), listener = listener) {
            override fun getLayoutId(): Int = R.layout.item_almanac_yi
        }

    companion object {
        fun start(fragment: Fragment) {
            ActivityNavigator.startFragment(ActivityNavigator(fragment), AlmanacFragment::class.java)
        }
    }
}
