/*
 * Declares the binding for the VIP page, which holds one bindable VipViewModel. A subclass
 * implements setViewModel, and getViewModel returns the field, which is null before any set.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
