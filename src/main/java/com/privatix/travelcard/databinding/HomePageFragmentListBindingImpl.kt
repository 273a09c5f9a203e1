/*
 * Binds the header of a home-page list screen to a fragment and a view model, and sends four
 * header clicks to navigation or to a location-permission request. The setters and the LiveData
 * change handlers OR bits into mDirtyFlags under a lock: 1 hour, 2 region code, 4 empty state, 8
 * weather index, 16 page, 32 view model and 64 full invalidation. They then ask for a rebind.
 * executeBindings clears the flags and refreshes only the views whose bits were set. It also
 * registers each LiveData in slot 0–3, and onFieldChange maps that slot back to its bit. The click
 * callbacks carry ids 1–4 into _internalCallbackOnClick, which reads the page only when a click
 * happens.
 */
package com.privatix.travelcard.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackHandler
import clickadapter.ClickBindingAdapter
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.AdConfig
import com.welsalia.permission.DescriptionDialogConfig
import com.welsalia.permission.PermissionRequester
import com.welsalia.permission.PermissionResultCallback
import com.privatix.travelcard.BR
import com.privatix.travelcard.R
import com.privatix.travelcard.data.adapter.ViewBindingAdapters
import com.privatix.travelcard.module.home_page.EmptyAction
import com.privatix.travelcard.module.home_page.HomePageListFragment
import com.privatix.travelcard.module.home_page.HomePageListViewModel
import com.privatix.travelcard.module.home_page.LocationCheckAction
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity
import com.privatix.travelcard.module.mine.MineFragment
import com.privatix.travelcard.view.MarqueeTextView
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.module.home.HomeFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import permissions.ListUtils
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder
import util.StringUtils
import viewutil.ViewVisibilityUtils

/**
 * The superclass receives views[13], [10], [12] and [11], which are the four id-only views that
 * sViewsWithIds places at those indices, and views[5], which becomes tvTemp.
 */
class HomePageFragmentListBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, views: Array<Any?>) :
    HomePageFragmentListBinding(bindingComponent, root, 4, views[13] as FrameLayout, views[10] as FrameLayout, views[12] as RecyclerView, views[11] as SwipeRefreshLayout, views[5] as TextView), ClickCallbackHandler {
    /**
     * Starts with every bit set, but init's invalidateAll replaces that with 64 before any binding
     * pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: MarqueeTextView
    private val mboundView4: ImageView
    private val mboundView6: TextView
    private val mboundView7: MarqueeTextView
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * The names do not follow the ids. mCallback15 is id 1 (view1, MineFragment), 16 is id 2
     * (view2, HomeFragment), 17 is id 3 (view8, location permission) and 18 is id 4 (view9,
     * AddNfcActivity).
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * invalidateAll runs last, after the views and the callbacks are assigned, so the first
     * executeBindings sees bit 64 and can bind the click listeners, which would still be null
     * otherwise.
     */
    init {
        mboundView0 = views[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = views[1] as ImageView
        mboundView1.tag = null
        mboundView2 = views[2] as QMUIRoundLinearLayout
        mboundView2.tag = null
        mboundView3 = views[3] as MarqueeTextView
        mboundView3.tag = null
        mboundView4 = views[4] as ImageView
        mboundView4.tag = null
        mboundView6 = views[6] as TextView
        mboundView6.tag = null
        mboundView7 = views[7] as MarqueeTextView
        mboundView7.tag = null
        mboundView8 = views[8] as ImageView
        mboundView8.tag = null
        mboundView9 = views[9] as TextView
        mboundView9.tag = null
        tvTemp.tag = null
        setRootTag(root)
        mCallback17 = ClickCallback(this, 3)
        mCallback15 = ClickCallback(this, 1)
        mCallback16 = ClickCallback(this, 2)
        mCallback18 = ClickCallback(this, 4)
        invalidateAll()
    }

    /**
     * Receives the id that each ClickCallback was built with. An unknown id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                // The page is read at click time, so a click before setPage, or after the page is
                // set to null, is ignored.
                val page = mPage
                if (page != null) {
                    ActivityNavigator.startFragment(ActivityNavigator(page), MineFragment::class.java)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    ActivityNavigator.startFragment(ActivityNavigator(page), HomeFragment::class.java)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // This action is handed to the result callback as the success path of the
                    // permission request.
                    val success = LocationCheckAction(page)
                    val permissions = listOf("android.permission.ACCESS_FINE_LOCATION")
                    // Show the permission explanation first when location is not granted yet
                    if (!PermissionChecker.isGranted(page.requireContext(), permissions)) {
                        // Runs only on the branch where location is not yet granted, just before
                        // the description dialog appears. That dialog is stored in
                        // PermissionRequester.descriptionDialog as well as shown.
                        AdConfig.beforePermissionRequest(AdConfig.instance)
                        DialogFactory.create(DescriptionDialogConfig(page))
                            .also { PermissionRequester.descriptionDialog = it }
                            .show(page)
                    }
                    // The request goes ahead whether or not the permission is already granted. The
                    // contains check keeps fine location from being added to the builder's list
                    // twice.
                    val builder = PermissionRequestBuilder(page.activity)
                    val requested = builder.permissions
                    if (!ListUtils.contains(requested, "android.permission.ACCESS_FINE_LOCATION")) {
                        requested.add("android.permission.ACCESS_FINE_LOCATION")
                    }
                    builder.request(PermissionResultCallback(EmptyAction, page, success, null))
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    ActivityNavigator(page).startActivity(AddNfcActivity::class.java, null)
                }
            }
            else -> return
        }
    }

    /**
     * Reads the view model once into a local, so every block in this pass works from the same
     * instance.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val homePageListViewModel = mViewModel
        var iconEx = 0
        var windText: String? = null
        val text: String?
        val tempText: String?
        val nameEx: String?
        val notEmpty: Boolean
        // 111 is 64|32|8|4|2|1. Only the page bit 16 skips all data work.
        if (dirtyFlags and 111 != 0L) {
            // 97 is 64|32|1, so this block runs on a full invalidation, a new view model or a new
            // hour value. For example, setViewModel sets 32, which enters all four blocks and
            // re-registers every LiveData.
            if (dirtyFlags and 97 != 0L) {
                val hour = homePageListViewModel?.currentHour
                // Slot 0 here matches case 0 in onFieldChange, so later hour changes set bit 1.
                updateLiveDataRegistration(0, hour)
                val value = hour?.value
                val temp: String?
                if (value != null) {
                    iconEx = value.iconEx
                    text = value.text
                    temp = value.temp
                } else {
                    temp = null
                    text = null
                }
                // A temperature of "23" becomes "23°" for tvTemp.
                tempText = StringUtils.concat(temp, "°")
            } else {
                iconEx = 0
                tempText = null
                text = null
            }
            if (dirtyFlags and 98 != 0L) {
                val pcaCode = homePageListViewModel?.pcaCode
                updateLiveDataRegistration(1, pcaCode)
                val value: PcaCode? = pcaCode?.value
                if (value != null) {
                    nameEx = value.nameEx
                } else {
                    nameEx = null
                }
            } else {
                nameEx = null
            }
            if (dirtyFlags and 100 != 0L) {
                val dataEmpty = homePageListViewModel?.isEmptyState
                updateLiveDataRegistration(2, dataEmpty)
                // safeUnbox turns a null value into false, so notEmpty is true when the
                // empty-state value is false or null.
                notEmpty = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(dataEmpty?.value))
            } else {
                notEmpty = false
            }
            if (dirtyFlags and 104 != 0L) {
                val weatherIndex = homePageListViewModel?.weatherIndex
                updateLiveDataRegistration(3, weatherIndex)
                val value: WeatherIndex? = weatherIndex?.value
                val windScaleEx: String?
                val windDirEx: String?
                val category: String?
                if (value != null) {
                    windScaleEx = value.windScaleEx
                    windDirEx = value.windDirEx
                    category = value.category
                } else {
                    windScaleEx = null
                    windDirEx = null
                    category = null
                }
                // Builds wind direction, then wind scale, then " | 空气", then the category, as one
                // line for mboundView7.
                windText = StringUtils.concat(StringUtils.concat(StringUtils.concat(windDirEx, windScaleEx), " | 空气"), category)
            }
        } else {
            // With none of the data bits set, every value stays at its default, and the guarded
            // blocks below do not run either.
            notEmpty = false
            iconEx = 0
            windText = null
            tempText = null
            text = null
            nameEx = null
        }
        // Bit 64 comes only from invalidateAll, so elevation and the click listeners are bound on
        // full invalidations only, not on data changes.
        if ((dirtyFlags and 64) != 0L) {
            ViewBindingAdapters.elevation(mboundView1)
            ClickBindingAdapter.bindClick(mboundView1, this.mCallback15)
            ClickBindingAdapter.bindClick(mboundView2, this.mCallback16)
            ClickBindingAdapter.bindClick(mboundView8, this.mCallback17)
            // Sets the 150 debounce first, then attaches the NFC click callback to the same view.
            ViewVisibilityUtils.setDebouncedOnClickListener(mboundView9, 150.0f)
            ClickBindingAdapter.bindClick(mboundView9, this.mCallback18)
        }
        if ((dirtyFlags and 98) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, nameEx)
        }
        // The icon, the description text and the temperature all come from the hour value, so they
        // refresh together.
        if ((dirtyFlags and 97) != 0L) {
            ViewBindingAdapters.imageRes(mboundView4, iconEx)
            TextViewBindingAdapter.setText(mboundView6, text)
            TextViewBindingAdapter.setText(tvTemp, tempText)
        }
        if ((dirtyFlags and 104) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, windText)
        }
        // The view9 button is shown only while the list is not in the empty state.
        if ((dirtyFlags and 100) != 0L) {
            ViewVisibilityUtils.setVisible(mboundView9, notEmpty)
        }
    }

    /**
     * fieldId 0 means the LiveData's value changed. Any other id returns false and leaves the
     * flags untouched.
     */
    private fun onChangeViewModelDataEmpty(mutableLiveData: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(mutableLiveData: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMPcaCode(mutableLiveData: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWeatherIndex(mutableLiveData: MutableLiveData<WeatherIndex>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
                return true
            }
        }
        return false
    }

    /**
     * True whenever any bit is still set, including the page bit 16 that executeBindings never
     * tests.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns 64 instead of ORing it in, which drops other pending bits. Nothing is lost, because
     * every mask in executeBindings includes 64.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Maps each registration slot from executeBindings to its change handler: 0 hour, 1 region
     * code, 2 empty state, 3 weather index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHour(obj as MutableLiveData<Hour24>, fieldId)
            }
            1 -> {
                return onChangeViewModelMPcaCode(obj as MutableLiveData<PcaCode>, fieldId)
            }
            2 -> {
                return onChangeViewModelDataEmpty(obj as MutableLiveData<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelWeatherIndex(obj as MutableLiveData<WeatherIndex>, fieldId)
            }
            else -> return false
        }
    }

    /**
     * Bit 16 is in no mask that executeBindings tests. The page matters only when a click handler
     * reads mPage.
     */
    override fun setPage(homePageListFragment: HomePageListFragment?) {
        this.mPage = homePageListFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
        }
        // page and viewModel are the variable ids that setVariable dispatches on.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 32 is part of every data mask, so a new view model re-reads and re-registers all four
     * LiveData on the next pass.
     */
    override fun setViewModel(homePageListViewModel: HomePageListViewModel?) {
        this.mViewModel = homePageListViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(obj as HomePageListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(obj as HomePageListViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * These four ids give their views fixed slots 10–13 of the 14 that mapBindings fills. The
     * other nine bound views take slots 0–4 and 6–9, and tvTemp takes slot 5.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.app_page_state_container, 10)
            sViewsWithIds.put(R.id.refreshLayoutView, 11)
            sViewsWithIds.put(R.id.recyclerView, 12)
            sViewsWithIds.put(R.id.ad_container, 13)
        }
    }
}
