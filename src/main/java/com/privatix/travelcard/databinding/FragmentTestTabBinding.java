/*
 * Declares the binding for the test tab, which carries one bindable TestTabViewModel. Reading it
 * through getViewModel gives null until a subclass setter stores a value.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.module.test_tab.TestTabViewModel;

/**
 * Binding for fragment_test_tab.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the watched-field count and the inflated root up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }
}
