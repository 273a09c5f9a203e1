/*
 * Gives typed access to the almanac page's views. The constructor stores the two lists and three
 * text views that the subclass passes in, and both inflate and bind go through ViewDataBinding
 * with fragment_almanac and the default binding component, which reaches DataBinderMapperImpl and
 * its tag check.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * Base binding for fragment_almanac: today's almanac, filled from code.
 */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView jiRv;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGanzhi;
    @NonNull
    public final TextView tvLunar;
    @NonNull
    public final RecyclerView yiRv;

    public FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView jiRv, TextView tvDate, TextView tvGanzhi, TextView tvLunar, RecyclerView yiRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiRv = jiRv;
        this.tvDate = tvDate;
        this.tvGanzhi = tvGanzhi;
        this.tvLunar = tvLunar;
        this.yiRv = yiRv;
    }

    @NonNull
    public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a null root and attachToRoot false, the inflated view is left detached for the
        // caller to add.
        return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from fragment_almanac; a view whose tag names another
     * layout makes the mapper throw rather than return a wrong binding.
     */
    public static FragmentAlmanacBinding bind(@NonNull View view) {
        return (FragmentAlmanacBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_almanac);
    }
}
