/*
 * Finds the mine page's item container and keeps the page and view model variables without
 * rendering them. The public constructor runs mapBindings first and hands its array to the private
 * constructor, which pulls out the container. setVariable then dispatches each id to one of the
 * two setters.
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
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the container's id to slot 1 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 1);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots; only slot 1 is read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            // The page id is checked before the viewModel id, and each matching id returns true at
            // once.
            setPage((com.privatix.travelcard.module.mine.MineFragment) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.mine.MineViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.privatix.travelcard.module.mine.MineFragment Page) {
        // Both setters only store the reference and never request a rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.mine.MineViewModel ViewModel) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
