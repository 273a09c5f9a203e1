package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_search_city: the layout is its root alone and binds nothing.
 */
public abstract class FragmentSearchCityBinding extends ViewDataBinding {
    public FragmentSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
