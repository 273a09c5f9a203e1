/*
 * Declares the binding for today's weather page. The hourly list and four text views, found by id,
 * are kept in final fields for the page to fill from code, and there are no variables. inflate
 * builds the binding from fragment_teday; bind wraps a view already inflated from that layout.
 */
package com.privatix.weathtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.weathtq.R;

/**
 * Base binding for fragment_teday: today's weather, filled from code.
 */
public abstract class FragmentTedayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hourRv;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvWind;

    /**
     * The arguments map one to one onto the fields. The four TextViews share a type, so swapping
     * two still compiles and shows text in the wrong view.
     */
    public FragmentTedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView hourRv, TextView tvCity, TextView tvTemp, TextView tvText, TextView tvWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourRv = hourRv;
        this.tvCity = tvCity;
        this.tvTemp = tvTemp;
        this.tvText = tvText;
        this.tvWind = tvWind;
    }

    @NonNull
    public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTedayBinding bind(@NonNull View view) {
        return (FragmentTedayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_teday);
    }
}
