/*
 * Binds the line-map screen: it finds the map, sliding panel, refresh layout and list by id, and
 * writes the line number of the view model's BusLineBean into one TextView. setViewModel sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under a lock and refreshes the text if either bit is set. The page variable is
 * stored but used by no binding.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.R;

public class LineMapFragmentListBindingImpl extends LineMapFragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the slot that mapBindings fills in a six-element array. Slot 0 is
        // the root FrameLayout and slot 5 is the TextView that shows the line number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.slide, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LineMapFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LineMapFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so slot 4 (recyclerView) comes
        // before slot 3 (refreshLayoutView) and slot 2 (slide) comes last.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.privatix.travelcard.view.SlideUpDownView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.privatix.travelcard.module.home_page.bus_map.LineMapListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.home_page.bus_map.LineMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.travelcard.module.home_page.bus_map.LineMapListFragment Page) {
        // The page is only stored; no dirty bit is set and no rebind follows.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.home_page.bus_map.LineMapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 survives; construction followed by setViewModel
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.travelcard.data.bean.BusLineBean viewModelBusLine = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // If the view model is null, or its getBusLine returns null, the TextView gets null
            // text.
            if (mViewModel != null) {
                viewModelBusLine = mViewModel.getBusLine();
            }
            // getBusLine is read once per pass and is not observed, since onFieldChange always
            // returns false. A new bus line therefore shows only after setViewModel or
            // invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBusLine != null ? viewModelBusLine.getBus_linenum() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
