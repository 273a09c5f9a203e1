/*
 * Binds one bus-map list row to a BusMapBean and a click listener, keeping the row's views in step
 * with the bean's station name and its two Boolean LiveData fields. Each setter and each LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose mask overlaps them. Bit 0x1 is
 * openStatus, 0x2 selectStatus, 0x4 the listener, 0x8 the bean and 0x10 a full refresh. The open
 * flag picks which recycler and scroll view are shown and sets the toggle's label and icon, while
 * the select flag picks the round background colour.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.R;
import com.privatix.travelcard.data.adapter.ViewBindingAdapters;

import viewutil.ViewVisibilityUtils;

public class ItemBusMapBeanBindingImpl extends ItemBusMapBeanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bus_type_box has no binding expression, so it is found by id and stored in slot 8 of the
        // bindings array, which the super constructor receives as its LinearLayout argument.
        sViewsWithIds.put(R.id.bus_type_box, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;

    public ItemBusMapBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBusMapBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for openStatus and slot 1 for
        // selectStatus, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each tag removes the marker that let mapBindings find the view in the layout.
        this.busLineRecyclerView.setTag(null);
        this.busRecyclerView.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.openLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings apply every view,
        // including the click effect that only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 overlaps every mask checked in
                // executeBindings and so covers any bits that were pending before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a rebind is due, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.data.bean.BusMapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the listener step (mask 0x14), so changing the listener does
            // not reread the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.data.bean.BusMapBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps masks 0x18, 0x1a and 0x19. A new bean therefore refreshes the name,
            // the select colour and the open state, and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateLiveDataRegistration in executeBindings, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // rest of this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectStatusGetValue = null;
        java.lang.String viewModelStationName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOpenStatus = null;
        java.lang.String openLayoutTvs = null;
        boolean viewModelSelectStatusValue = false;
        boolean openLayoutIsExpand = false;
        boolean openLayoutIsCollapsed = false;
        // The fields are copied once so that the whole pass works with one listener and one bean.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.privatix.travelcard.data.bean.BusMapBean viewModel = mViewModel;
        java.lang.String viewModelSelectStatusValueViewBindingAdaptersRoundBgColorFFFFFFViewBindingAdaptersRoundBgColor00C498 = null;
        android.graphics.drawable.Drawable openLayoutIcon = null;

        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stationName
                    viewModelStationName = viewModel.getStationName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatusGetValue = viewModel.getSelectStatus();
                }
                // Runs even when the bean is null, so slot 1 always follows the current bean's
                // selectStatus or nothing.
                updateLiveDataRegistration(1, viewModelSelectStatusGetValue);


                // read viewModel.selectStatus.getValue()
                viewModelSelectStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatusGetValue != null ? viewModelSelectStatusGetValue.getValue() : null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSelectStatusValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // selected items get the accent background, others stay white
                viewModelSelectStatusValueViewBindingAdaptersRoundBgColorFFFFFFViewBindingAdaptersRoundBgColor00C498 = ((viewModelSelectStatusValue) ? ("#00C498") : ("#FFFFFF"));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openStatus
                    viewModelOpenStatus = viewModel.getOpenStatus();
                }
                // Runs even when the bean is null, so slot 0 always follows the current bean's
                // openStatus or nothing.
                updateLiveDataRegistration(0, viewModelOpenStatus);


                // read viewModel.openStatus.getValue()
                openLayoutIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenStatus != null ? viewModelOpenStatus.getValue() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(openLayoutIsExpand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !viewModel.openStatus.getValue()
                openLayoutIsCollapsed = !openLayoutIsExpand;
                if((dirtyFlags & 0x19L) != 0) {
                    if(openLayoutIsCollapsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // label and icon of the toggle follow the expanded state
                openLayoutTvs = ((openLayoutIsExpand) ? ("\u5173\u95ed") : ("\u5c55\u5f00"));
            // Example: openStatus true gives openLayoutIsCollapsed false, which picks
            // icon_line_open; false or null picks icon_line_closed.
            openLayoutIcon = ((openLayoutIsCollapsed) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_line_closed)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_line_open)));
        }
        // Example: when only openStatus fires, dirtyFlags is 0x1. That overlaps 0x19 but not 0x18
        // or 0x1a, so only the toggle views change and the name and colour are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                // busLineRecyclerView always gets the opposite flag to busRecyclerView and
                // mboundView5.
                ViewVisibilityUtils.setVisible(this.busLineRecyclerView, openLayoutIsExpand);
                ViewVisibilityUtils.setVisible(this.busRecyclerView, openLayoutIsCollapsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, openLayoutTvs);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, openLayoutIcon);
                ViewVisibilityUtils.setVisible(this.mboundView5, openLayoutIsCollapsed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewBindingAdapters.setRoundBackgroundColor(this.mboundView0, viewModelSelectStatusValueViewBindingAdaptersRoundBgColorFFFFFFViewBindingAdaptersRoundBgColor00C498);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStationName);
        }
        // The click effect needs no data, so it is applied only on a full refresh, such as the
        // first bind.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewBindingAdapters.setClickEffect(this.openLayout);
        }
        // Mask 0x14 reapplies the listener when it is set or on a full refresh, and a null
        // listener is passed through as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.openLayout.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
