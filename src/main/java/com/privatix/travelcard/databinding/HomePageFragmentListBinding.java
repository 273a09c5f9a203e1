/*
 * Declares the binding for the card list page and exposes five views as final fields: the ad and
 * page-state FrameLayouts, the RecyclerView, its SwipeRefreshLayout and the tvTemp TextView. It
 * keeps the HomePageListFragment page and the HomePageListViewModel as bindable variables whose
 * setters a subclass implements. inflate creates an instance from R.layout.home_page_fragment_list
 * with the default binding component.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.HomePageListFragment;
import com.privatix.travelcard.module.home_page.HomePageListViewModel;

/**
 * Binding for home_page_fragment_list. The card page: the weather strip, the card list and the ad container.
 */
public abstract class HomePageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView tvTemp;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected HomePageListFragment mPage;

  @Bindable
  protected HomePageListViewModel mViewModel;

  /**
   * Views must arrive in the order adContainer, appPageStateContainer, recyclerView,
   * refreshLayoutView, tvTemp. The two FrameLayouts share a type, so swapping them would compile
   * without any error.
   */
  public HomePageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.tvTemp = tvTemp;
  }

  public abstract void setPage(@Nullable HomePageListFragment page);

  @Nullable
  public HomePageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageListViewModel viewModel);

  @Nullable
  public HomePageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomePageFragmentListBinding>inflateInternal(inflater, R.layout.home_page_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
