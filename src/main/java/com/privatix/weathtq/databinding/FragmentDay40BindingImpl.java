/*
 * Binds the day-40 layout, which is its root alone. The constructor clears the root's plain tag,
 * then stores this binding on the root so the view leads back to it. With no variables or flags,
 * every override returns false or does nothing.
 */
package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Nothing in this layout is bound.
 */
public class FragmentDay40BindingImpl extends FragmentDay40Binding {

    public FragmentDay40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
