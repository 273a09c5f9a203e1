package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_toolbar: the layout is its root alone and binds nothing.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
