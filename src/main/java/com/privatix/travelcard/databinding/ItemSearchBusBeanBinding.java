/*
 * Declares the bindable BusBean view model and click listener for a one-TextView row of line
 * search results; it holds no view handles. The concrete subclass supplies both setters, and the
 * getters return the protected fields those setters fill.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.data.bean.BusBean;

/**
 * Binding for item_search_bus_bean. A line of the line search.
 */
public abstract class ItemSearchBusBeanBinding extends ViewDataBinding {
  @Bindable
  protected BusBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemSearchBusBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusBean viewModel);

  @Nullable
  public BusBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
