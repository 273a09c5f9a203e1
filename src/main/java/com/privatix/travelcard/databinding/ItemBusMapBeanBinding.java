/*
 * Declares the typed view handles and bindable variables for a bus-station list row: two
 * RecyclerViews, two LinearLayouts, a BusMapBean view model and a click listener. A concrete
 * subclass finds the views and passes them up through the constructor, and it implements the two
 * setters. The getters only read back the protected fields that those setters fill.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.travelcard.data.bean.BusMapBean;

/**
 * Binding for item_bus_map_bean. A station row: its line numbers, or (opened) its lines.
 */
public abstract class ItemBusMapBeanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busLineRecyclerView;

  @NonNull
  public final LinearLayout busTypeBox;

  @NonNull
  public final RecyclerView busRecyclerView;

  @NonNull
  public final LinearLayout openLayout;

  @Bindable
  protected BusMapBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The views arrive already found and cast by the concrete subclass. The fields are final, so
   * each handle is fixed for the life of the binding.
   */
  public ItemBusMapBeanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView busLineRecyclerView, LinearLayout busTypeBox, RecyclerView busRecyclerView, LinearLayout openLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLineRecyclerView = busLineRecyclerView;
    this.busTypeBox = busTypeBox;
    this.busRecyclerView = busRecyclerView;
    this.openLayout = openLayout;
  }

  public abstract void setViewModel(@Nullable BusMapBean viewModel);

  @Nullable
  public BusMapBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
