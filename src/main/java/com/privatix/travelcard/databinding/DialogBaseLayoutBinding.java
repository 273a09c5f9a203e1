/*
 * Declares the binding type for dialog_base_layout, which exposes no views and no variables; its
 * constructor only forwards to ViewDataBinding.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_base_layout.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
