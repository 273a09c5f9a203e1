/*
 * Declares the contract for one word row: its text view and the word it shows, which subclasses
 * bind when it is set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_almanac_yi: one 宜 or 忌 word.
 */
public abstract class ItemAlmanacYiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvYi;
    /**
     * The word shown in tvYi, read back through getItem.
     */
    @Bindable
    protected String mItem;

    public ItemAlmanacYiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYi = tvYi;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }
}
