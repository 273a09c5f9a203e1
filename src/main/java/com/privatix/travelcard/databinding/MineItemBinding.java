/*
 * Declares bindable title and image-resource variables for a row of the mine page, with no view
 * handles. The concrete subclass implements both setters, and the getters return the protected
 * fields those setters fill.
 */
package com.privatix.travelcard.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for mine_item. A row of the mine page (a <merge> layout).
 */
public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Boxed as an Integer, so the value can be null as well as a resource id.
   */
  @Bindable
  protected Integer mImgRs;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }
}
