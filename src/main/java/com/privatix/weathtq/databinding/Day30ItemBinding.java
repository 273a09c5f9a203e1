package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for day30_item: the layout is its root alone and binds nothing.
 */
public abstract class Day30ItemBinding extends ViewDataBinding {
    public Day30ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
