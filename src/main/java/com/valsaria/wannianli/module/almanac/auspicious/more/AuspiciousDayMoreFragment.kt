/*
 * Fills twelve RecyclerViews, item1 through item12, from the matching dayList1 to dayList12
 * LiveData of a view model that Koin builds from the fragment arguments. All setup runs in
 * onActivityCreated, in this order: hand the view model, the fragment and the view lifecycle owner
 * to the layout binding, give each list its own adapter with an observer, then call loadData. Data
 * moves one way only, from each view-model list through submitList into its adapter, which diffs
 * the new list against the one it is showing.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ActivityUtils

/**
 * Generic base typed by the binding and view-model classes; mViewBinding is read from
 * MYBaseFragment, and viewModel is overridden below to supply the instance.
 */
class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>() {

    /**
     * Lazy Koin lookup: the view model is created on first access, which is the binding assignment
     * in onActivityCreated, and the fragment's arguments Bundle, possibly null, is passed to its
     * definition as a parameter.
     */
    override val viewModel by viewModel<AuspiciousDayMoreViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setup(activity)
        // The binding and the list observers below observe LiveData through viewLifecycleOwner, so
        // they are dropped whenever the view is destroyed.
        mViewBinding.viewModel = viewModel
        // Exposes the fragment itself to the layout's expressions through the page variable.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Each of the twelve blocks follows one pattern: the included layout's itemMoreMonth list
        // gets a new adapter, and that adapter observes the dayList with the same number. So itemN
        // always shows dayListN, and adding or renumbering a section means changing the layout,
        // the adapter class and the view-model list together.
        mViewBinding.item1.itemMoreMonth.apply {

            // The also block keeps the new adapter in scope for its observer. Each emission
            // replaces the adapter's list through submitList, and the diff uses the callback from
            // ListHelper.getSimpleItemCallback().
            adapter = DayItemAdapter1(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList1.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item2.itemMoreMonth.apply {

            adapter = DayItemAdapter2(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList2.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item3.itemMoreMonth.apply {

            adapter = DayItemAdapter3(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList3.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item4.itemMoreMonth.apply {

            adapter = DayItemAdapter4(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList4.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item5.itemMoreMonth.apply {

            adapter = DayItemAdapter5(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList5.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item6.itemMoreMonth.apply {

            adapter = DayItemAdapter6(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList6.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item7.itemMoreMonth.apply {

            adapter = DayItemAdapter7(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList7.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item8.itemMoreMonth.apply {

            adapter = DayItemAdapter8(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList8.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item9.itemMoreMonth.apply {

            adapter = DayItemAdapter9(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList9.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item10.itemMoreMonth.apply {

            adapter = DayItemAdapter10(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList10.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item11.itemMoreMonth.apply {

            adapter = DayItemAdapter11(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList11.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        mViewBinding.item12.itemMoreMonth.apply {

            adapter = DayItemAdapter12(ListHelper.getSimpleItemCallback()).also { dayAdapter ->
                viewModel.dayList12.observe(
                    viewLifecycleOwner,
                    Observer { dayAdapter.submitList(it) })
            }
        }

        // Called only after all twelve adapters are attached and observing, so anything it posts
        // to the dayList fields reaches an adapter that already exists.
        viewModel.loadData()
    }

    companion object {
        const val ZERO = 0
    }
}
