/*
 * Declares the binding for a line chip with one bindable BusBean variable. getViewModel returns
 * it, or null before a subclass setter stores one.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.data.bean.BusBean;

/**
 * Binding for item_bus_bean. A line number chip of a station row.
 */
public abstract class ItemBusBeanBinding extends ViewDataBinding {
  @Bindable
  protected BusBean mViewModel;

  public ItemBusBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the inflated root and the watched-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusBean viewModel);

  @Nullable
  public BusBean getViewModel() {
    return mViewModel;
  }
}
