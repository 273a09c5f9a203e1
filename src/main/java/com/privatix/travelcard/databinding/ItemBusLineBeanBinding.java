/*
 * Declares the binding for a line row with one bindable BusLineBean. getViewModel returns it, or
 * null before a subclass setter stores one.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.data.bean.BusLineBean;

/**
 * Binding for item_bus_line_bean. A line of an opened station row.
 */
public abstract class ItemBusLineBeanBinding extends ViewDataBinding {
  @Bindable
  protected BusLineBean mViewModel;

  public ItemBusLineBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The watched-field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusLineBean viewModel);

  @Nullable
  public BusLineBean getViewModel() {
    return mViewModel;
  }
}
