/*
 * Declares the handles for the line-map screen (a MapView, a SlideUpDownView, a SwipeRefreshLayout
 * and a RecyclerView) plus bindable LineMapListFragment and LineMapListViewModel variables.
 * inflate builds line_map_fragment_list through ViewDataBinding.inflateInternal with the default
 * binding component, which yields the concrete subclass. That subclass fills the final fields
 * through this constructor and implements both setters.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.amap.api.maps.MapView;
import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.bus_map.LineMapListFragment;
import com.privatix.travelcard.module.home_page.bus_map.LineMapListViewModel;
import com.privatix.travelcard.view.SlideUpDownView;

/**
 * Binding for line_map_fragment_list. The line map: the line's stations on the map and in the panel's list.
 */
public abstract class LineMapFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final SlideUpDownView slide;

  @Bindable
  protected LineMapListFragment mPage;

  @Bindable
  protected LineMapListViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order (mapView, recyclerView,
   * refreshLayoutView, slide), which differs from the order in which the views are indexed.
   */
  public LineMapFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, SlideUpDownView slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.slide = slide;
  }

  public abstract void setPage(@Nullable LineMapListFragment page);

  @Nullable
  public LineMapListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LineMapListViewModel viewModel);

  @Nullable
  public LineMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineMapFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LineMapFragmentListBinding>inflateInternal(inflater, R.layout.line_map_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
