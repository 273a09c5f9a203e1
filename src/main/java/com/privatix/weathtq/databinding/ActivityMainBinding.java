package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the layout is its root alone and binds nothing.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
