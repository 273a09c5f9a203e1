package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_out_layout: the layout is its root alone and binds nothing.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
    public DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
