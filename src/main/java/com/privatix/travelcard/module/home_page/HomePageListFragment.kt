/*
 * Shows the saved NfcDataTable cards as a single-column list with pull-to-refresh and load-more
 * turned off, and lets the user rename, delete or open a card. The fragment registers itself as
 * the view model's EmptyListener, and its onEmpty hook wires the empty layout's button to open the
 * add-card screen. On each resume it reloads the list and fetches an hourly forecast when the
 * stored city's name differs from the default city.
 */
package com.privatix.travelcard.module.home_page

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.base.FragmentClickListener
import com.privatix.travelcard.R
import com.privatix.travelcard.data.adapter.CardNameInputDialog
import com.privatix.travelcard.data.adapter.ConfirmDialogHelper
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.databinding.HomePageFragmentListBinding
import com.privatix.travelcard.module.base.MYBaseListFragment
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity
import com.privatix.travelcard.module.home_page.nfc.UseCardFragment
import com.privatix.travelcard.util.AdUtils
import com.privatix.weathtq.module.utils.CityFlags
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageListFragment : MYBaseListFragment<HomePageFragmentListBinding, HomePageListViewModel, NfcDataTable>(),
    HomePageListViewModel.EmptyListener {

    override val viewModel: HomePageListViewModel by viewModel()

    /**
     * Created once with the fragment and returned by getAdapter on every call.
     */
    private val pageAdapter = createPageAdapter<NfcDataTable>(R.layout.item_home_page_bean)

    // ── 列表项点击 ──────────────────────────────────────────────────────────────
    override fun onItemClick(itemView: View, view: View, data: NfcDataTable, position: Int) {
        // Only the edit and delete buttons are matched by id; any other clicked view, such as the
        // item itself, opens the card.
        when (view.id) {
            R.id.edit -> {
                DialogFactory.create(
                    CardNameInputDialog(
                        requireActivity(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入卡片名",
                        RenameRecordAction(data, this)
                    )
                ).show(requireActivity())
            }
            R.id.delete -> {
                ConfirmDialogHelper.show(
                    requireActivity(),
                    "删除提示!",
                    "确认删除当前卡片么?",
                    EmptyAction,
                    DeleteRecordAction(data, this)
                )
            }
            else -> {
                val navigator = ActivityNavigator(this)
                // UseCardFragment receives the whole record under the key nfc_data_table, so this
                // key must match the one it reads.
                navigator.putExtra("nfc_data_table", data)
                ActivityNavigator.startFragment(navigator, UseCardFragment::class.java)
            }
        }
    }

    override fun getPageConfig() = super.getPageConfig().apply { layoutId = R.layout.nfc_empty_list_layout }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Registered before initData so that an empty result from the first load can already reach
        // onEmpty.
        viewModel.emptyListener = this

        viewModel.initData()

        topBar?.m("")

        viewModel.loadHomeWeather()

        AdUtils.showAd(this, mViewBinding.adContainer, null, 6)


    }


    override fun onResume() {
        super.onResume()
        // With pull-to-refresh off, this reload on every resume is how the list is brought up to
        // date after the user leaves and returns.
        viewModel.refresh()

        viewModel.apply {
            // Follow the current city on every resume. The check below then fires while
            // selectedPcaCode differs from it, for example when it is still null.
            pcaCode.value = CityFlags.DEFAULT_PCA

            // 所选城市变化时重新请求
            if (selectedPcaCode?.nameEx != pcaCode.value?.nameEx) {
                // Only nameEx is compared. A first resume with selectedPcaCode null fetches, and a
                // later resume with the same default city skips the request.
                selectedPcaCode = pcaCode.value
                val call = EmptyAction
                val abnormal = EmptyAction
                val request = execute(FetchHourlyForecast())
                // Both the success and error handlers share the abnormal callback.
                request.onSuccess(LoadHomeWeatherBlock(this, call, abnormal))
                request.onError(HandleLoadErrorBlock(abnormal))
            }
        }
    }



    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes the grid a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    // 禁用刷新
    override fun isRefreshEnabled() = false

    // 禁用加载更多
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun getAdapter(): CommonAdapter<NfcDataTable> = pageAdapter

    // 延迟 500ms 后为按钮设置点击事件
    override fun onEmpty() {
        launch {
            delay(500L)
            // The button comes from the empty layout set in getPageConfig. If the view is gone, or
            // the button is not in it after 500 ms, nothing is wired.
            view?.findViewById<QMUIRoundButton>(R.id.btn_auth)
                ?.setOnClickListener(FragmentClickListener(this@HomePageListFragment, 1))
        }

    }

    // 空列表的添加按钮(动作 1): 添加卡片
    override fun onFragmentClick(code: Int) {
        // The code is not checked, so every fragment click opens AddNfcActivity with no extras.
        ActivityNavigator(this).startActivity(AddNfcActivity::class.java, null)
    }

}
