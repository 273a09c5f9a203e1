/*
 * Abstract binding type for the item_line_map_bean layout, with a click listener and a LineMapBean
 * as its bindable variables. Every bind and inflate overload resolves through ViewDataBinding with
 * R.layout.item_line_map_bean and uses DataBindingUtil's default component when none is given. The
 * setters are abstract, so the subclass decides how each value reaches the views and whether a
 * rebind follows. The getters return the stored fields.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.travelcard.R;
import com.privatix.travelcard.data.bean.LineMapBean;

public abstract class ItemLineMapBeanBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected LineMapBean mViewModel;

    public ItemLineMapBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemLineMapBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLineMapBeanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_line_map_bean.
        return (ItemLineMapBeanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_line_map_bean);
    }

    @NonNull
    public static ItemLineMapBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLineMapBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLineMapBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLineMapBeanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_line_map_bean, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLineMapBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is not attached to any parent, so the caller must add it, for example as a list
        // item view.
        return (ItemLineMapBeanBinding) ViewDataBinding.<ItemLineMapBeanBinding>inflateInternal(inflater, R.layout.item_line_map_bean, null, false, bindingComponent);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable LineMapBean viewModel);

    @Nullable
    public LineMapBean getViewModel() {
        return mViewModel;
    }
}
