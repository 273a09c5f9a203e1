package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_price: the layout is its root alone and binds nothing.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
