/*
 * Abstract binding for the bus_map_fragment_list layout that exposes six views: a LinearLayout
 * container, a com.amap MapView, a RecyclerView, a SwipeRefreshLayout, a SlideUpDownView and a
 * TextView. It also declares a BusMapListFragment page and a BusMapListViewModel viewModel as
 * bindable variables, whose setters a subclass implements. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * wrap a view already inflated from it. Forms without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.MapView;
import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.bus_map.BusMapListFragment;
import com.privatix.travelcard.module.home_page.bus_map.BusMapListViewModel;
import com.privatix.travelcard.view.SlideUpDownView;

public abstract class BusMapFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final SlideUpDownView slide;

  @NonNull
  public final TextView tv;

  /**
   * Protected so the subclass can read it during binding; getPage just returns it.
   */
  @Bindable
  protected BusMapListFragment mPage;

  @Bindable
  protected BusMapListViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, and the subclass must
   * cast each bindings slot to the matching type.
   */
  public BusMapFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, MapView mapView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, SlideUpDownView slide, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.slide = slide;
    this.tv = tv;
  }

  /**
   * Implemented by the subclass, which decides whether setting the page marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPage(@Nullable BusMapListFragment page);

  @Nullable
  public BusMapListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusMapListViewModel viewModel);

  @Nullable
  public BusMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusMapFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<BusMapFragmentListBinding>inflateInternal(inflater, R.layout.bus_map_fragment_list, null, false, component);
  }

  @NonNull
  public static BusMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMapFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusMapFragmentListBinding>inflateInternal(inflater, R.layout.bus_map_fragment_list, root, attachToRoot, component);
  }

  public static BusMapFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusMapFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bus_map_fragment_list.
    return (BusMapFragmentListBinding)bind(component, view, R.layout.bus_map_fragment_list);
  }
}
