/*
 * Every override is empty or returns false, so setVariable turns down each id, nothing is ever
 * pending and executeBindings has no views to touch.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Nothing in this layout is bound; it has no variables.
 */
public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {

    public DialogDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root needs its plain tag cleared, since no child views are mapped; setRootTag
        // then ties this binding to that root.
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
