/*
 * Declares the typed binding for the add-card dialog: the RecyclerView of card types as a public
 * view field, plus two bindable click listeners for close and confirm. Only the getters are
 * concrete here; DialogAddNfcLayoutBindingImpl implements the setters, which record what changed
 * and schedule a rebind.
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
import com.privatix.travelcard.R;

/**
 * Binding for dialog_add_nfc_layout. The add-card dialog: card types, close and confirm.
 */
public abstract class DialogAddNfcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCardType;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public DialogAddNfcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCardType = rvCardType;
  }

  /**
   * Implementations store the listener and mark it dirty; the view only receives it at the next
   * executeBindings.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app sets one.
    return ViewDataBinding.<DialogAddNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nfc_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
