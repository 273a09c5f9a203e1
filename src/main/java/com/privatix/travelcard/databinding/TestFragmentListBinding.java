/*
 * Declares a binding with a single bindable TestListViewModel variable and no view handles. The
 * concrete subclass implements setViewModel, and getViewModel returns whatever that setter stored
 * in the protected field.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.module.test_tab.test_list.TestListViewModel;

/**
 * Binding for test_fragment_list.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  @Bindable
  protected TestListViewModel mViewModel;

  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }
}
