/*
 * Declares the binding for the card page. It has two bindable variables, the UseCardFragment page
 * and the UseCardViewModel, and exposes no views as fields. The abstract setters leave rebind
 * behaviour to the subclass, and inflate builds an instance from R.layout.fragment_use_card with
 * the default binding component.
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
import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.nfc.UseCardFragment;
import com.privatix.travelcard.module.home_page.nfc.UseCardViewModel;

/**
 * Binding for fragment_use_card. The page of one saved card.
 */
public abstract class FragmentUseCardBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; getPage returns it as it is.
   */
  @Bindable
  protected UseCardFragment mPage;

  @Bindable
  protected UseCardViewModel mViewModel;

  public FragmentUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable UseCardFragment page);

  @Nullable
  public UseCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UseCardViewModel viewModel);

  @Nullable
  public UseCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then no layout parameters are taken from it.
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
