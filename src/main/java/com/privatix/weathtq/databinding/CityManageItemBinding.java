/*
 * Base binding for city_manage_item. It holds the bound city in mItem and exposes it through
 * getItem, while the subclass implements setItem.
 */
package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.weathtq.data.bean.PcaCode;

/**
 * Base binding for city_manage_item: one city of the table.
 */
public abstract class CityManageItemBinding extends ViewDataBinding {
    @Bindable
    protected PcaCode mItem;

    public CityManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable PcaCode item);

    @Nullable
    public PcaCode getItem() {
        return mItem;
    }
}
