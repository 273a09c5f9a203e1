/*
 * Declares the binding for one hourly forecast item. It has a single Hour24 variable, kept in
 * mItem and returned by getItem, which is null until the concrete binding's setItem stores one.
 * The layout has no views found by id.
 */
package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.weathtq.data.bean.Hour24;

/**
 * Base binding for home_water24_item: one hour of the forecast: time, icon and temperature.
 */
public abstract class HomeWater24ItemBinding extends ViewDataBinding {
    @Bindable
    protected Hour24 mItem;

    public HomeWater24ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Hour24 item);

    @Nullable
    public Hour24 getItem() {
        return mItem;
    }
}
