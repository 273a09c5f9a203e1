/*
 * Base binding for fragment_city_manage. It keeps the layout's RecyclerView and TextView as final
 * fields, set once by the constructor. Its static inflate and bind go through ViewDataBinding with
 * the default binding component and return the binding class made for this layout.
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
 * Base binding for fragment_city_manage: the current city and the list of cities to choose from.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
    /**
     * Both view fields are set only by the constructor and are never null.
     */
    @NonNull
    public final RecyclerView cityRv;
    @NonNull
    public final TextView tvCity;

    public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cityRv, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRv = cityRv;
        this.tvCity = tvCity;
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The layout id decides which binding class inflateInternal creates; root and attachToRoot
        // act as in LayoutInflater.
        return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCityManageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_city_manage, since the result is cast
        // to this type.
        return (FragmentCityManageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_manage);
    }
}
