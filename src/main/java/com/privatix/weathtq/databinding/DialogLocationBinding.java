package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_location: the layout is its root alone and binds nothing.
 */
public abstract class DialogLocationBinding extends ViewDataBinding {
    public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
