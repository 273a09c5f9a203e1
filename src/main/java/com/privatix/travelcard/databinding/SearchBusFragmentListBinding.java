/*
 * Declares the handles for the line-search screen (an EditText, a SwipeRefreshLayout and a
 * RecyclerView) plus bindable SearchBusListFragment and SearchBusListViewModel variables. inflate
 * builds search_bus_fragment_list through ViewDataBinding.inflateInternal with the default binding
 * component. It returns the concrete subclass, which supplies the views and both setters.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.bus_map.SearchBusListFragment;
import com.privatix.travelcard.module.home_page.bus_map.SearchBusListViewModel;

/**
 * Binding for search_bus_fragment_list. The line search: a keyword box over the list of lines.
 */
public abstract class SearchBusFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected SearchBusListFragment mPage;

  @Bindable
  protected SearchBusListViewModel mViewModel;

  /**
   * Subclasses pass the views in the order etSearch, recyclerView, refreshLayoutView.
   */
  public SearchBusFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable SearchBusListFragment page);

  @Nullable
  public SearchBusListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchBusListViewModel viewModel);

  @Nullable
  public SearchBusListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBusFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false, root is used only for
    // layout parameters.
    return ViewDataBinding.<SearchBusFragmentListBinding>inflateInternal(inflater, R.layout.search_bus_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
