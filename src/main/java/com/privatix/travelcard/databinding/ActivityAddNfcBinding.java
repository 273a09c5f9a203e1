/*
 * Abstract binding for the activity_add_nfc layout that holds the hint TextView and two bindable
 * variables, an AddNfcActivity page and an AddNfcViewModel, whose setters a subclass implements.
 * The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated sibling.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.travelcard.R;
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity;
import com.privatix.travelcard.module.home_page.nfc.AddNfcViewModel;

public abstract class ActivityAddNfcBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @Bindable
  protected AddNfcActivity mPage;

  @Bindable
  protected AddNfcViewModel mViewModel;

  /**
   * The subclass passes in the hint view it has already cast from its bindings array, and the
   * local field count goes to the base class unchanged.
   */
  public ActivityAddNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * The Impl marks a dirty bit and requests a rebind here, so it does more than assign mPage.
   */
  public abstract void setPage(@Nullable AddNfcActivity page);

  @Nullable
  public AddNfcActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddNfcViewModel viewModel);

  @Nullable
  public AddNfcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, null, false, component);
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, root, attachToRoot, component);
  }

  public static ActivityAddNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_nfc.
    return (ActivityAddNfcBinding)bind(component, view, R.layout.activity_add_nfc);
  }
}
