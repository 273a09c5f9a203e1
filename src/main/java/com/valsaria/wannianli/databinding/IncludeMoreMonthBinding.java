/*
 * Declares the contract for one month block: its day list view and a month title that subclasses
 * bind when it is set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for include_more_month: one month of the auspicious days: its title and its list.
 */
public abstract class IncludeMoreMonthBinding extends ViewDataBinding {
    /**
     * Public so that the owning screen can give the list an adapter; no binding expression fills
     * it.
     */
    @NonNull
    public final RecyclerView itemMoreMonth;
    @Bindable
    protected String mMonthStr;

    public IncludeMoreMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemMoreMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMoreMonth = itemMoreMonth;
    }

    /**
     * The implementation stores the title, sets its dirty bit and requests a rebind.
     */
    public abstract void setMonthStr(@Nullable String monthStr);

    @Nullable
    public String getMonthStr() {
        return mMonthStr;
    }
}
