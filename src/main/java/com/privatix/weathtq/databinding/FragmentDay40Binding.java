package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_day40: the layout is its root alone and binds nothing.
 */
public abstract class FragmentDay40Binding extends ViewDataBinding {
    public FragmentDay40Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
