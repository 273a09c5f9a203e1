/*
 * Declares the contract for one day row: the DateData it shows, which subclasses bind when it is
 * set. It exposes no views of its own.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.valsaria.wannianli.data.bean.DateData;

/**
 * Base binding for item_day: one auspicious day: date, weekday, lunar date and ganzhi.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
    /**
     * Read back through getViewModel; the implementation derives three texts from it.
     */
    @Bindable
    protected DateData mViewModel;

    public ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DateData viewModel);

    @Nullable
    public DateData getViewModel() {
        return mViewModel;
    }
}
