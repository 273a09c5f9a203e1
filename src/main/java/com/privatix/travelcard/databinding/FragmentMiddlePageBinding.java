/*
 * Declares the binding type for the middle page, which holds one MiddlePageViewModel variable. A
 * subclass decides what setting it does, and getViewModel returns the stored field, which is null
 * until a value is set.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.module.middle_page.MiddlePageViewModel;

/**
 * Binding for fragment_middle_page.
 */
public abstract class FragmentMiddlePageBinding extends ViewDataBinding {
  @Bindable
  protected MiddlePageViewModel mViewModel;

  public FragmentMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MiddlePageViewModel viewModel);

  @Nullable
  public MiddlePageViewModel getViewModel() {
    return mViewModel;
  }
}
