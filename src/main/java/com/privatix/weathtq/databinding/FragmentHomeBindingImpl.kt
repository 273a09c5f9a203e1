/*
 * Binds the home screen layout to a HomeVm and a HomeFragment. It maps seventeen views from the
 * inflated layout and observes four LiveData values of the view model. From them it writes
 * weather, location, hourly and lunar-calendar text, plus click handlers, into the views. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits under a lock and refreshes only the views whose bits are set. Click
 * listeners are cached per binding and pointed at the current page each time the page changes.
 */
package com.privatix.weathtq.databinding

import util.StringUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import clickadapter.ClickBindingAdapter
import viewutil.ViewVisibilityUtils
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.util.AppUtil
import com.privatix.weathtq.BR
import com.privatix.weathtq.R
import com.privatix.weathtq.data.bean.Hour24
import com.privatix.weathtq.data.bean.PcaCode
import com.privatix.weathtq.data.bean.WeatherIndex
import com.privatix.weathtq.module.city_manage.CityManageFragment
import com.privatix.weathtq.module.home.HomeFragment
import com.privatix.weathtq.module.home.HomeVm
import com.privatix.weathtq.module.teday.TeDayFragment
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.YinLi
import com.valsaria.wannianli.module.almanac.AlmanacFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The private constructor takes the views array already filled by mapBindings. The 4 passed up is
 * the number of LiveData slots (ids 0 to 3) this binding observes, and slots 12 to 16 hold the
 * views located by layout id.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentHomeBinding(
    component,
    view,
    4,
    bindings[16] as FrameLayout?,
    bindings[7] as TextView?,
    bindings[8] as TextView?,
    bindings[15] as RecyclerView?,
    bindings[13] as RecyclerView?,
    bindings[2] as TextView?,
    bindings[12] as QMUIRoundLinearLayout?,
    bindings[14] as RecyclerView?
) {
    /**
     * mapBindings walks the view tree once and returns a 17-slot array, which the private
     * constructor then casts slot by slot. The count must cover every index used in init and in
     * the superclass arguments.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 17, sIncludes, sViewsWithIds
        )
    )

    // Bits 0x01-0x08: observed LiveData fields, 0x10: vm, 0x20: page, 0x80: full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Listener instances are created lazily on the first page bind and kept here, so later page
     * changes only swap the fragment they call into instead of allocating new listeners.
     */
    private var mPageOnCLickDetailsAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Views without layout ids, taken from fixed slots of the bindings array in init.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView10: TextView

    private val mboundView11: LinearLayout

    private val mboundView3: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView6: RelativeLayout

    private val mboundView9: LinearLayout
    /**
     * Copies and clears the dirty bits inside the lock, so a change that lands while views are
     * being written sets fresh bits and triggers another pass. Values are computed first and views
     * written afterwards, with each group gated by a mask holding its own bit, the vm bit 0x10 and
     * the full-rebind bit 0x80.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults used when vm or a LiveData value is null: views then receive null text and
        // resource id 0.
        var vmDirtyText: String? = null
        var vmDirtyImageRes: Int = 0
        var vmDirtyNameEx: String? = null
        var vmDirtyText1: String? = null
        var vmDirtyText2: String? = null
        var vmDirtyGanzhi: String? = null
        var vmDirtyLunarText: String? = null
        var vmDirtyVisibleBoolean: Boolean = false
        val vm = mVm
        val page = mPage
        // 0x9f is the union of the four LiveData bits, vm and full rebind. Example: setVm alone
        // leaves 0x10, which hits every inner mask (0x91, 0x92, 0x94, 0x98), so all four values
        // are re-read. A weatherIndex change alone leaves 0x01, and only the 0x91 block runs.
        if ((dirtyFlags and 0x9fL) != 0L) {
            if ((dirtyFlags and 0x91L) != 0L) {
                val vmWeatherIndex = if (vm != null) vm.weatherIndex else null
                // Registering on every pass moves the observer to the new LiveData when vm has
                // been replaced; id 0 here is the localFieldId that onFieldChange later receives.
                updateLiveDataRegistration(0, vmWeatherIndex)
                val vmMWeatherIndexGetValue = vmWeatherIndex?.value
                var vmDirtyWindScaleEx: String? = null
                var vmDirtyCategory: String? = null
                var vmDirtyWindDirEx: String? = null
                if (vmMWeatherIndexGetValue != null) {
                    vmDirtyWindScaleEx = vmMWeatherIndexGetValue.windScaleEx
                    vmDirtyCategory = vmMWeatherIndexGetValue.category
                    vmDirtyWindDirEx = vmMWeatherIndexGetValue.windDirEx
                }
                // Joins wind direction, wind scale, the fixed " | 空气" separator and the category,
                // in that order, into the single string shown in mboundView4.
                vmDirtyText = StringUtils.concat(
                    StringUtils.concat(StringUtils.concat(vmDirtyWindDirEx, vmDirtyWindScaleEx), " | 空气"),
                    vmDirtyCategory
                )
            }
            if ((dirtyFlags and 0x92L) != 0L) {
                // Only nameEx is read from the location value; it ends up in mboundView10.
                val vmMPcaCode = if (vm != null) vm.mPcaCode else null
                updateLiveDataRegistration(1, vmMPcaCode)
                val vmMPcaCodeGetValue = vmMPcaCode?.value
                if (vmMPcaCodeGetValue != null) {
                    vmDirtyNameEx = vmMPcaCodeGetValue.nameEx
                }
            }
            if ((dirtyFlags and 0x94L) != 0L) {
                // One hourly value feeds three views: condition text for mboundView3, temperature
                // text for tvTemp, and bgEx as the drawable id for mboundView1.
                val vmHour = if (vm != null) vm.hour24 else null
                updateLiveDataRegistration(2, vmHour)
                val vmHourGetValue = vmHour?.value
                if (vmHourGetValue != null) {
                    vmDirtyText1 = vmHourGetValue.text
                    vmDirtyText2 = vmHourGetValue.temp
                    vmDirtyImageRes = vmHourGetValue.bgEx
                }
            }
            if ((dirtyFlags and 0x98L) != 0L) {
                val vmODay = if (vm != null) vm.dayLiveData else null
                updateLiveDataRegistration(3, vmODay)
                val byDayGetValue = vmODay?.value
                // ByDay and its nested yinli may each be null, and either case leaves month and
                // day null.
                var vmODayYinliGetValue: YinLi? = null
                if (byDayGetValue != null) {
                    vmDirtyGanzhi = byDayGetValue.ganzhi
                    vmODayYinliGetValue = byDayGetValue.yinli
                }
                var vmDirtyCri: String? = null
                var vmDirtyCyue: String? = null
                if (vmODayYinliGetValue != null) {
                    vmDirtyCri = vmODayYinliGetValue.cri
                    vmDirtyCyue = vmODayYinliGetValue.cyue
                }
                // The lunar text is the month, then the 月 suffix, then the day. The visibility
                // flag is true only when cyue is non-null, so a ByDay without yinli passes false
                // to setVisible.
                val vmDirtyMonthText = StringUtils.concat(vmDirtyCyue, "月")
                vmDirtyVisibleBoolean = vmDirtyCyue != null
                vmDirtyLunarText = StringUtils.concat(vmDirtyMonthText, vmDirtyCri)
            }
        }
        // 0xa0 combines the page bit 0x20 with full rebind 0x80; the vm bit does not affect click
        // handlers.
        val pageDirtyFlags = dirtyFlags and 0xa0L
        var pageOnCLickDetailsAndroidViewViewOnClickListener1: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener1: OnClickListenerImpl1? = null
        var pageOnClickManageAndroidViewViewOnClickListener1: OnClickListenerImpl2? = null
        var pageOnclickTeDayWeatherAndroidViewViewOnClickListener1: OnClickListenerImpl3? = null
        // With a null page the four local listener values stay null, and the click bindings below
        // still run and receive null.
        if (pageDirtyFlags != 0L && page != null) {
            var pageOnCLickDetailsAndroidViewViewOnClickListener =
                mPageOnCLickDetailsAndroidViewViewOnClickListener
            if (pageOnCLickDetailsAndroidViewViewOnClickListener == null) {
                pageOnCLickDetailsAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnCLickDetailsAndroidViewViewOnClickListener =
                    pageOnCLickDetailsAndroidViewViewOnClickListener
            }

            // setValue returns the listener itself because page is non-null here, so the same
            // cached instance is rebound to the new fragment.
            pageOnCLickDetailsAndroidViewViewOnClickListener1 =
                pageOnCLickDetailsAndroidViewViewOnClickListener.setValue(page)

            var pageOnClickBackAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }

            pageOnClickBackAndroidViewViewOnClickListener1 =
                pageOnClickBackAndroidViewViewOnClickListener.setValue(page)

            var pageOnClickManageAndroidViewViewOnClickListener =
                mPageOnClickManageAndroidViewViewOnClickListener
            if (pageOnClickManageAndroidViewViewOnClickListener == null) {
                pageOnClickManageAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickManageAndroidViewViewOnClickListener =
                    pageOnClickManageAndroidViewViewOnClickListener
            }

            pageOnClickManageAndroidViewViewOnClickListener1 =
                pageOnClickManageAndroidViewViewOnClickListener.setValue(page)

            var pageOnclickTeDayWeatherAndroidViewViewOnClickListener =
                mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (pageOnclickTeDayWeatherAndroidViewViewOnClickListener == null) {
                pageOnclickTeDayWeatherAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnclickTeDayWeatherAndroidViewViewOnClickListener =
                    pageOnclickTeDayWeatherAndroidViewViewOnClickListener
            }

            pageOnclickTeDayWeatherAndroidViewViewOnClickListener1 =
                pageOnclickTeDayWeatherAndroidViewViewOnClickListener.setValue(page)
        }
        // View writes reuse the masks of the compute blocks, so a view is touched only when its
        // source could have changed.
        if ((dirtyFlags and 0x98L) != 0L) {
            TextViewBindingAdapter.setText(calenderDetailsTv1, vmDirtyLunarText)
            ViewVisibilityUtils.setVisible(calenderDetailsTv1, vmDirtyVisibleBoolean, 4)
            TextViewBindingAdapter.setText(calenderDetailsTv2, vmDirtyGanzhi)
        }
        if ((dirtyFlags and 0x94L) != 0L) {
            mboundView1.setImageResource(vmDirtyImageRes)
            TextViewBindingAdapter.setText(mboundView3, vmDirtyText1)
            TextViewBindingAdapter.setText(tvTemp, vmDirtyText2)
        }
        if ((dirtyFlags and 0x92L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, vmDirtyNameEx)
        }
        // mboundView11 opens city management, mboundView5 opens the TeDay screen, mboundView6
        // opens the almanac, and mboundView9 calls navigateBack.
        if (pageDirtyFlags != 0L) {
            ClickBindingAdapter.bindClick(mboundView11, pageOnClickManageAndroidViewViewOnClickListener1)
            ClickBindingAdapter.bindClick(mboundView5, pageOnclickTeDayWeatherAndroidViewViewOnClickListener1)
            ClickBindingAdapter.bindClick(mboundView6, pageOnCLickDetailsAndroidViewViewOnClickListener1)
            ClickBindingAdapter.bindClick(mboundView9, pageOnClickBackAndroidViewViewOnClickListener1)
        }
        if ((dirtyFlags and 0x91L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, vmDirtyText)
        }
        // AppUtil.isEnabled is read only here and only on a full rebind, so a change in its result
        // shows only after invalidateAll runs again.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewVisibilityUtils.setVisible(mboundView6, AppUtil.isEnabled())
        }
    }

    /**
     * Any remaining bit, including the all-ones starting value, means executeBindings still has
     * work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x80 instead of ORing it in, because the full-rebind bit alone satisfies every mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 weatherIndex, 1 mPcaCode, 2
     * hour24, 3 dayLiveData. Returning true tells the base class a rebind is needed; unknown slots
     * return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmWeatherIndex(
                `object` as MutableLiveData<WeatherIndex?>, fieldId
            )

            1 -> onChangeVmMPcaCode(
                `object` as MutableLiveData<PcaCode?>, fieldId
            )

            2 -> onChangeVmHour(
                `object` as MutableLiveData<Hour24?>, fieldId
            )

            3 -> onChangeVmOByDay(
                `object` as MutableLiveData<ByDay?>, fieldId
            )

            else -> false
        }
    }

    /**
     * LiveData changes arrive with fieldId 0, and only that case sets bit 0x01. Any other id is
     * reported as no change.
     */
    private fun onChangeVmWeatherIndex(
        Vm: MutableLiveData<WeatherIndex?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, setting bit 0x02 for the location LiveData.
     */
    private fun onChangeVmMPcaCode(
        Vm: MutableLiveData<PcaCode?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, setting bit 0x04 for the hourly LiveData.
     */
    private fun onChangeVmHour(
        Vm: MutableLiveData<Hour24?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, setting bit 0x08 for the calendar-day LiveData.
     */
    private fun onChangeVmOByDay(
        Vm: MutableLiveData<ByDay?>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Stores the listener only; no dirty bit is set and no rebind is requested.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    /**
     * Setting the page marks bit 0x20 and requests a rebind, which points the cached click
     * listeners at this fragment.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // page and vm must stay equal to the ids checked in setVariable.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Replacing vm sets bit 0x10, so the next executeBindings re-reads and re-registers all four
     * LiveData fields from the new model.
     */
    override fun setVm(Vm: HomeVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Routes a generic variable by its BR id to the typed setter. Ids this layout does not declare
     * return false, so callers can tell the value was not applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as HomeVm?)
        } else if (BR.page == variableId) {
            setPage(value as HomeFragment?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Opens the almanac for the fragment given to setValue, then reports the click to the
     * analytics helper. setValue returns null for a null page, so the binding passes null instead
     * of a listener with no target.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = value!!
            AlmanacFragment.start(value)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Delegates to the fragment's navigateBack, then reports the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = value!!
            value.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts CityManageFragment through an ActivityNavigator built from the fragment itself.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = value!!
            ActivityNavigator.startFragment(ActivityNavigator(value), CityManageFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Builds the navigator from the fragment's activity, so requireActivity throws if the fragment
     * is detached at click time.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = value!!
            val activity = value.requireActivity()
            ActivityNavigator.startFragment(ActivityNavigator(activity), TeDayFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Clearing each tag removes the marker that mapBindings used to find the view. setRootTag
     * attaches this binding to the root view. The fields are assigned before invalidateAll
     * schedules the first full bind, so executeBindings never sees them unassigned.
     */
    init {
        calenderDetailsTv1.setTag(null)
        calenderDetailsTv2.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as RelativeLayout
        mboundView6.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        tvTemp.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to slots 12 to 16 for views found by id instead of by binding tag. These
         * are the slots cast in the superclass constructor call.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds?.put(R.id.weather_day15_layout, 12)
            sViewsWithIds?.put(R.id.recyclerView_day15, 13)
            sViewsWithIds?.put(R.id.yi_rv, 14)
            sViewsWithIds?.put(R.id.ji_rv, 15)
            sViewsWithIds?.put(R.id.adContainer, 16)
        }
    }
}
