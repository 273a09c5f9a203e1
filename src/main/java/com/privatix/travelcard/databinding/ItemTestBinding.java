/*
 * Declares a binding for a layout with no bindable variables and no view handles; it only passes
 * its arguments on to ViewDataBinding.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_test.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
