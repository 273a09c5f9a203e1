package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for search_item: the layout is its root alone and binds nothing.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
