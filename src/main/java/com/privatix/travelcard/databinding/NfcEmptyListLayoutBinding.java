/*
 * Declares the only view handle, a QMUIRoundButton, for the empty NFC card list layout. The
 * subclass finds the button and passes it to this constructor; there are no bindable variables.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for nfc_empty_list_layout. The empty card list.
 */
public abstract class NfcEmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAuth;

  public NfcEmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
  }
}
