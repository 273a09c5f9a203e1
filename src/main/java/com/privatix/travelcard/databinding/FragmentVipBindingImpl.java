/*
 * Keeps the VIP page's view model without binding anything. setVariable hands the viewModel id to
 * setViewModel, which stores the value, and every refresh hook is empty or returns false.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;

/**
 * Nothing in this layout is bound; its variables are only kept.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are watched, so no observable registration takes place.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.mine.vip.VipViewModel) variable);
            return true;
        }
        // Returns false for any id other than viewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.mine.vip.VipViewModel ViewModel) {
        // Only stores the value; no rebind follows.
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
