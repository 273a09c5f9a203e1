/*
 * Binds the line-search screen in one direction only: text typed into etSearch is copied into the
 * view model's keyword, and nothing is written back to the box. invalidateAll sets dirty bit 0x1.
 * When executeBindings sees that bit, it installs a text watcher that calls the
 * etSearchandroidTextAttrChanged listener on each change. Neither setter marks anything dirty, so
 * the watcher is installed once after construction. A later view model is picked up only because
 * the listener reads mViewModel at each change.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.R;

public class SearchBusFragmentListBindingImpl extends SearchBusFragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        // The ids map to slots 1 to 3 of the four-element array that mapBindings fills; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchBusFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBusFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass order: et_search (1), recyclerView (3), refreshLayoutView
        // (2).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            setPage((com.privatix.travelcard.module.home_page.bus_map.SearchBusListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.home_page.bus_map.SearchBusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.travelcard.module.home_page.bus_map.SearchBusListFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.home_page.bus_map.SearchBusListViewModel ViewModel) {
        // The view model is only stored, with no dirty bit and no rebind, since no forward binding
        // reads it.
        this.mViewModel = ViewModel;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // The three null arguments add no before, on or after text callbacks, so only the
            // change listener is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the typed text goes to viewModel.keyword
            com.privatix.travelcard.module.home_page.bus_map.SearchBusListViewModel viewModel = mViewModel;
            // While the view model is null, keystrokes are dropped. With one set, typing 1 and
            // then 2 stores "1" and then "12" into keyword.
            if (viewModel != null) {
                viewModel.getKeyword().setValue(etSearch.getText().toString());
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
