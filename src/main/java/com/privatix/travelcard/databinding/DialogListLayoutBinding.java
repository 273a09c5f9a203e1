/*
 * Declares the binding type for dialog_list_layout, with no view fields and no bindable variables;
 * the constructor only forwards the root and the local field count.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_list_layout.
 */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
  public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
