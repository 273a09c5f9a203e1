package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_all_city: the layout is its root alone and binds nothing.
 */
public abstract class FragmentAllCityBinding extends ViewDataBinding {
    public FragmentAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
