/*
 * Declares the binding for the test page with one bindable TestViewModel variable. getViewModel
 * returns the stored field, which is null until a subclass setter stores a value.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.module.test_tab.test_list.test.TestViewModel;

/**
 * Binding for fragment_test.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @Bindable
  protected TestViewModel mViewModel;

  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count says how many observable local fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }
}
