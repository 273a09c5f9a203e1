/*
 * Declares the binding type for dialog_date_select; it adds no view fields or variables and its
 * constructor only forwards its arguments.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_date_select.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
