/*
 * Declares the binding for one entry of the add-card dialog. It has two bindable variables: a
 * DialogBean as the view model and a View.OnClickListener for taps. Each getter returns its field,
 * which is null until the subclass's setter runs.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.travelcard.data.bean.DialogBean;

/**
 * Binding for item_add_nfc_dialog. A card type of the add-card dialog.
 */
public abstract class ItemAddNfcDialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogBean mViewModel;

  /**
   * Stored beside the view model; the two variables are set independently.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemAddNfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
