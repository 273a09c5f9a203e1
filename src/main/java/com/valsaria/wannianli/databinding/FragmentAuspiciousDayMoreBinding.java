/*
 * Typed access to the month-picker page: the constructor stores, in order, the twelve included
 * month bindings the subclass passes in, one per month field. The page and view model are held as
 * bindable variables whose setters the subclass supplies; the getters return whatever has been
 * stored in mPage and mViewModel, null before any set. inflate and bind resolve the concrete class
 * through the default binding component and fragment_auspicious_day_more, so the root's tag must
 * be that layout's.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * Base binding for fragment_auspicious_day_more: a title and twelve included months, item1 to item12.
 */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMoreMonthBinding item1;
    @NonNull
    public final IncludeMoreMonthBinding item2;
    @NonNull
    public final IncludeMoreMonthBinding item3;
    @NonNull
    public final IncludeMoreMonthBinding item4;
    @NonNull
    public final IncludeMoreMonthBinding item5;
    @NonNull
    public final IncludeMoreMonthBinding item6;
    @NonNull
    public final IncludeMoreMonthBinding item7;
    @NonNull
    public final IncludeMoreMonthBinding item8;
    @NonNull
    public final IncludeMoreMonthBinding item9;
    @NonNull
    public final IncludeMoreMonthBinding item10;
    @NonNull
    public final IncludeMoreMonthBinding item11;
    @NonNull
    public final IncludeMoreMonthBinding item12;
    /**
     * These two bindable fields match the variable ids page and viewModel in the table
     * DataBinderMapperImpl names, 25 and 32.
     */
    @Bindable
    protected AuspiciousDayMoreFragment mPage;
    @Bindable
    protected AuspiciousDayMoreViewModel mViewModel;

    /**
     * Each included month binding is stored as given; item1 must be the first included month and
     * item12 the last, since callers reach months only through these fields.
     */
    public FragmentAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeMoreMonthBinding item1, IncludeMoreMonthBinding item2, IncludeMoreMonthBinding item3, IncludeMoreMonthBinding item4, IncludeMoreMonthBinding item5, IncludeMoreMonthBinding item6, IncludeMoreMonthBinding item7, IncludeMoreMonthBinding item8, IncludeMoreMonthBinding item9, IncludeMoreMonthBinding item10, IncludeMoreMonthBinding item11, IncludeMoreMonthBinding item12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
    }

    /**
     * Abstract, so storing the page and any rebind it triggers happen in the subclass; getPage
     * reads only what that setter wrote.
     */
    public abstract void setPage(@Nullable AuspiciousDayMoreFragment page);

    @Nullable
    public AuspiciousDayMoreFragment getPage() {
        return mPage;
    }

    /**
     * Same pattern as setPage: the subclass stores the view model, and getViewModel returns null
     * until it has.
     */
    public abstract void setViewModel(@Nullable AuspiciousDayMoreViewModel viewModel);

    @Nullable
    public AuspiciousDayMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root and attachToRoot false, the page's view is returned detached, with its
        // twelve months already bound in the fields above.
        return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater,
            R.layout.fragment_auspicious_day_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view) {
        // Only a view inflated from this layout works here; one carrying another layout's tag
        // makes the mapper throw instead of returning this type.
        return (FragmentAuspiciousDayMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_auspicious_day_more);
    }
}
