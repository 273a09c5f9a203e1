/*
 * Locates the home tab's frame container and keeps the view model without drawing from it.
 * Construction goes in two steps: mapBindings scans the root into a two-slot array, then the
 * private constructor casts slot 1 to FrameLayout and passes it up.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.R;

/**
 * Nothing in this layout is bound: its views with ids are found by mapBindings.
 */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id fl_container gets a fixed slot, slot 1.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.home_tab.HomeTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.home_tab.HomeTabViewModel ViewModel) {
        // Only stores the value; no rebind is requested, and executeBindings reads nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
