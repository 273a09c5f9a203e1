/*
 * Binds the bus map list layout to a BusMapListFragment page and a BusMapListViewModel. Setters
 * and LiveData callbacks each OR a bit into mDirtyFlags and request a rebind; executeBindings
 * later takes the flags under the lock and updates only the views whose bits are set. Four
 * LiveData fields of the view model are observed under local ids 0 to 3, which onFieldChange maps
 * back to bits 1, 2, 4 and 8. Two click callbacks go to the page: one goes back, the other gathers
 * the bus lines shown on the map and opens the search list.
 */
package com.privatix.travelcard.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import clickadapter.ClickBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.ActivityNavigator
import com.amap.api.maps.MapView
import com.privatix.travelcard.BR
import com.privatix.travelcard.R
import com.privatix.travelcard.data.bean.BusBean
import com.privatix.travelcard.data.bean.BusMapBean
import com.privatix.travelcard.module.home_page.bus_map.BusMapListFragment
import com.privatix.travelcard.module.home_page.bus_map.BusMapListViewModel
import com.privatix.travelcard.module.home_page.bus_map.SearchBusListFragment
import com.privatix.travelcard.view.SlideUpDownView
import util.StringUtils
import viewutil.ViewVisibilityUtils

/**
 * Acts as the ClickCallbackHandler passed to both ClickCallback listeners built in the
 * constructor.
 */
open class BusMapFragmentListBindingImpl : BusMapFragmentListBinding, ClickCallback.ClickCallbackHandler {
 /**
  * Bit meanings: 1 drawing review number, 2 openStatus, 4 slideStatus, 8 searchStatus, 16 page, 32
  * viewModel, 64 full rebind; always read or written inside synchronized(this).
  */
 private var mDirtyFlags: Long
 /**
  * Views at binding slots 0 to 5; they are not listed in sViewsWithIds, so mapBindings finds them
  * by tag.
  */
 private val mboundView0: FrameLayout
 private val mboundView1: LinearLayout
 private val mboundView2: View
 private val mboundView3: LinearLayout
 private val mboundView4: TextView
 private val mboundView5: LinearLayout
 /**
  * Listeners for mboundView3 (id 1, back) and mboundView5 (id 2, line search); they are attached
  * only on a full rebind.
  */
 private val mCallback2: View.OnClickListener?
 private val mCallback1: View.OnClickListener?
 constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds))
 /**
  * The 4 given to super is the number of observed local fields, matching ids 0 to 3 in
  * onFieldChange; slots 6 to 11 go to the superclass view fields.
  */
 private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 4, bindings[9] as LinearLayout, bindings[7] as MapView, bindings[11] as RecyclerView, bindings[10] as SwipeRefreshLayout, bindings[8] as SlideUpDownView, bindings[6] as TextView) {
  this.mDirtyFlags = -1L
  // Each tagged view has its tag cleared once found, since the tag only served to locate it.
  this.mboundView0 = bindings[0] as FrameLayout
  this.mboundView0.setTag(null)
  this.mboundView1 = bindings[1] as LinearLayout
  this.mboundView1.setTag(null)
  this.mboundView2 = bindings[2] as View
  this.mboundView2.setTag(null)
  this.mboundView3 = bindings[3] as LinearLayout
  this.mboundView3.setTag(null)
  this.mboundView4 = bindings[4] as TextView
  this.mboundView4.setTag(null)
  this.mboundView5 = bindings[5] as LinearLayout
  this.mboundView5.setTag(null)
  this.tv.setTag(null)
  this.setRootTag(view)
  this.mCallback2 = ClickCallback(this, 2)
  this.mCallback1 = ClickCallback(this, 1)
  // Replaces the initial -1 with bit 64 and requests the first pass, which also attaches the click
  // listeners.
  this.invalidateAll()
 }
 protected override fun executeBindings() {
  val dirtyFlags: Long
  // Flags are read and cleared under the lock, so a change arriving during this pass sets fresh
  // bits and triggers another pass instead of being lost.
  synchronized(this) {
   dirtyFlags = this.mDirtyFlags
   this.mDirtyFlags = 0L
  }
  // vm may be null; every read uses ?., so with no view model mboundView2 and mboundView4 end up
  // visible and mboundView1 hidden.
  val vm = mViewModel
  var tvStr: String? = null
  var openStatusValue: Boolean? = null
  var mboundView2Visible: Boolean = false
  var mboundView1Visible: Boolean = false
  var mboundView4Visible: Boolean = false
  var searchStatusValue: Boolean? = null
  // Mask 111 is every bit except 16, so a change to page alone reads no LiveData and updates no
  // view.
  if ((dirtyFlags and 111L) == 0L) {
   mboundView4Visible = false
   mboundView1Visible = false
   mboundView2Visible = false
  } else {
   // 97 = 64 + 32 + 1, so the text is recomputed on a full rebind, a new view model or a new
   // drawing review number.
   if ((dirtyFlags and 97L) != 0L) {
    val drawingReviewNumber = vm?.mDrawingReviewNumber
    // Registering under id 0 moves observation to the current view model's LiveData; the id must
    // match its case in onFieldChange.
    updateLiveDataRegistration(0, drawingReviewNumber)
    // Joins a fixed prefix with the current value; concat receives null when there is no view
    // model or no value yet.
    tvStr = StringUtils.concat("高德软件有限公司 审图号：", drawingReviewNumber?.value)
   }
   if ((dirtyFlags and 98L) != 0L) {
    val openStatusData = vm?.openStatus
    updateLiveDataRegistration(1, openStatusData)
    openStatusValue = openStatusData?.value
    // safeUnbox turns null into false, so mboundView2 shows when openStatus is false or null; true
    // hides it.
    mboundView2Visible = !ViewDataBinding.safeUnbox(openStatusValue)
   }
   if ((dirtyFlags and 100L) != 0L) {
    val slideStatusData = vm?.slideStatus
    updateLiveDataRegistration(2, slideStatusData)
    // The opposite rule: mboundView1 is visible only when slideStatus holds true.
    mboundView1Visible = ViewDataBinding.safeUnbox(slideStatusData?.value)
   }
   if ((dirtyFlags and 104L) != 0L) {
    val searchStatusData = vm?.searchStatus
    updateLiveDataRegistration(3, searchStatusData)
    searchStatusValue = searchStatusData?.value
    // Follows the openStatus rule: mboundView4 is hidden only when searchStatus is true.
    mboundView4Visible = !ViewDataBinding.safeUnbox(searchStatusValue)
   }
   if ((dirtyFlags and 97L) != 0L) {
    TextViewBindingAdapter.setText(this.tv, tvStr)
   }
  }
  // These writes sit outside the else branch, but their masks lie within 111, so they run only
  // when the matching value was computed above.
  if ((dirtyFlags and 100L) != 0L) {
   ViewVisibilityUtils.setVisible(this.mboundView1, mboundView1Visible)
  }
  if ((dirtyFlags and 98L) != 0L) {
   ViewVisibilityUtils.setVisible(this.mboundView2, mboundView2Visible)
  }
  // Only invalidateAll sets bit 64, so listeners are attached on a full rebind and never on a
  // LiveData change.
  if ((dirtyFlags and 64L) != 0L) {
   ClickBindingAdapter.bindClick(this.mboundView3, this.mCallback1)
   ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback2)
  }
  if ((dirtyFlags and 104L) != 0L) {
   ViewVisibilityUtils.setVisible(this.mboundView4, mboundView4Visible)
  }
 }

 /**
  * Any set bit, including 16 from setPage, counts as pending.
  */
 public override fun hasPendingBindings(): Boolean {
  synchronized(this) {
   if (this.mDirtyFlags != 0L) {
    return true
   } else {
    return false
   }
  }
 }

 public override fun invalidateAll() {
  synchronized(this) {
   // Assigns rather than ORs; 64 alone selects every block in executeBindings because each mask
   // includes it.
   this.mDirtyFlags = 64L
  }
  this.requestRebind()
 }

 /**
  * Routes a change by the id its LiveData was registered under; returning true tells the base
  * class the binding is dirty, while unknown ids return false.
  */
 protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
  when (localFieldId) {
   0 -> {
    return onChangeViewModelMDrawingReviewNumber(`object` as MutableLiveData<String?>, fieldId)
   }
   1 -> {
    return onChangeViewModelOpenStatus(`object` as MutableLiveData<Boolean?>, fieldId)
   }
   2 -> {
    return onChangeViewModelSlideStatus(`object` as MutableLiveData<Boolean?>, fieldId)
   }
   3 -> {
    return onChangeViewModelSearchStatus(`object` as MutableLiveData<Boolean?>, fieldId)
   }
  }
  return false
 }

 private fun onChangeViewModelMDrawingReviewNumber(viewModelMDrawingReviewNumber: MutableLiveData<String?>, fieldId: Int): Boolean {
  // Only fieldId 0, the whole-object change a LiveData observer reports, marks bit 1; other ids
  // leave the flags alone.
  if (fieldId == 0) {
   synchronized(this) {
    this.mDirtyFlags = this.mDirtyFlags or 1L
   }
   return true
  } else {
   return false
  }
 }

 /**
  * Sets bit 2, which selects the openStatus block and mboundView2's visibility.
  */
 private fun onChangeViewModelOpenStatus(viewModelOpenStatus: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
  if (fieldId == 0) {
   synchronized(this) {
    this.mDirtyFlags = this.mDirtyFlags or 2L
   }
   return true
  } else {
   return false
  }
 }

 /**
  * Sets bit 4, which selects the slideStatus block and mboundView1's visibility.
  */
 private fun onChangeViewModelSlideStatus(viewModelSlideStatus: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
  if (fieldId == 0) {
   synchronized(this) {
    this.mDirtyFlags = this.mDirtyFlags or 4L
   }
   return true
  } else {
   return false
  }
 }

 /**
  * Sets bit 8, which selects the searchStatus block and mboundView4's visibility.
  */
 private fun onChangeViewModelSearchStatus(viewModelSearchStatus: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
  if (fieldId == 0) {
   synchronized(this) {
    this.mDirtyFlags = this.mDirtyFlags or 8L
   }
   return true
  } else {
   return false
  }
 }

 /**
  * Bit 16 is tested by no block in executeBindings; the click handlers read mPage when a click
  * arrives, so a new page takes effect without a view update.
  */
 public override fun setPage(page: BusMapListFragment?) {
  this.mPage = page
  synchronized(this) {
   this.mDirtyFlags = this.mDirtyFlags or 16L
  }
  this.notifyPropertyChanged(BR.page)
  super.requestRebind()
 }

 /**
  * Dispatches by BR id to the typed setters; the casts throw if the value has another type, and
  * any other id returns false.
  */
 public override fun setVariable(variableId: Int, variable: Any?): Boolean {
  var variableSet: Boolean = true
  if (BR.page == variableId) {
   this.setPage(variable as BusMapListFragment?)
  } else if (BR.viewModel == variableId) {
   this.setViewModel(variable as BusMapListViewModel?)
  } else {
   variableSet = false
  }
  return variableSet
 }

 /**
  * Bit 32 is in every LiveData mask, so a new view model re-registers all four observers and
  * recomputes the text and visibilities.
  */
 public override fun setViewModel(viewModel: BusMapListViewModel?) {
  this.mViewModel = viewModel
  synchronized(this) {
   this.mDirtyFlags = this.mDirtyFlags or 32L
  }
  this.notifyPropertyChanged(BR.viewModel)
  super.requestRebind()
 }
 /**
  * Ids 1 and 2 are the ones given to mCallback1 and mCallback2 in the constructor; with a null
  * page a click does nothing.
  */
 final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
  when (sourceId) {
   1 -> {
      val page = this.mPage
      if (page != null) {
       page.onClickBack()
      }
   }
   2 -> {
      val page = this.mPage
      if (page != null) {
       // Collect every bus line of all map entries, then open the search list without duplicates
       val busBeanList = ArrayList<BusBean>()
       // Each BusMapBean's busLineBean is split on ';', so "5;12" yields two BusBean entries; map
       // is used only for the side effect of adding to busBeanList.
       page.viewModel.dataList.map { bean: BusMapBean ->
        bean.busLineBean.split(";").map { busBeanList.add(BusBean(it)) }
       }
       val busLineBeanList = ArrayList<BusBean>()
       // toSet drops entries equal by BusBean's equals and keeps first-seen order; the result is
       // copied into an ArrayList for putExtra.
       busLineBeanList.addAll(busBeanList.toSet().toList())
       // The !! requires lineFilter to hold a value by the time of the click; otherwise this
       // throws NullPointerException.
       val cityCode: String = page.viewModel.lineFilter.value!!
       val navigator = ActivityNavigator(page)
       navigator.putExtra("station_name", "公交线路查询")
       navigator.putExtra("bus_line_bean_list", busLineBeanList)
       navigator.putExtra("city_code", cityCode)
       ActivityNavigator.startFragment(navigator, SearchBusListFragment::class.java)
      }
   }
  }
 }

 companion object {
  private val sIncludes: ViewDataBinding.IncludedLayouts?
  private val sViewsWithIds: SparseIntArray
  init {
   sIncludes = null
   sViewsWithIds = SparseIntArray()
   // These numbers are the bindings array slots that the private constructor casts to the map,
   // slide, container, refresh and list views; both must stay in step.
   sViewsWithIds.put(R.id.mapView, 7)
   sViewsWithIds.put(R.id.slide, 8)
   sViewsWithIds.put(R.id.ll_container, 9)
   sViewsWithIds.put(R.id.refreshLayoutView, 10)
   sViewsWithIds.put(R.id.recyclerView, 11)
  }
 }
}
