/*
 * Abstract binding type for the item_good layout that holds a GoodInfoWrap as its bindable
 * viewModel. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_good. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, which decides how the
 * value reaches the views.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.privatix.travelcard.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
    /**
     * getViewModel reads this field, and only the subclass's setViewModel writes it.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_good.
        return (ItemGoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemGoodBinding) ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
}
