package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for city_item: the layout is its root alone and binds nothing.
 */
public abstract class CityItemBinding extends ViewDataBinding {
    public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
