package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.weathtq.data.bean.Day30;

/**
 * Base binding for home_water15_item: one day of the 15-day row: date, weather, highest and lowest temperature, the chart drawn between them.
 */
public abstract class HomeWater15ItemBinding extends ViewDataBinding {
    @Bindable
    protected Day30 mItem;

    public HomeWater15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Day30 item);

    @Nullable
    public Day30 getItem() {
        return mItem;
    }
}
