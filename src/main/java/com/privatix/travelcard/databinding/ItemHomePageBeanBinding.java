/*
 * Abstract binding type for the item_home_page_bean layout that exposes its delete and edit
 * ImageViews and holds a click listener and an NfcDataTable as bindable variables. The bind and
 * inflate overloads resolve the layout through ViewDataBinding and use the default binding
 * component when none is given. ItemHomePageBeanBindingImpl fills in the abstract setters: each
 * setter ORs a dirty bit, and executeBindings then refreshes the views.
 */
package com.privatix.travelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privatix.travelcard.R;
import com.privatix.travelcard.data.bean.NfcDataTable;

public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView edit;
    /**
     * In the implementation this single listener serves both buttons and the row container, and it
     * receives the clicked View as its argument.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected NfcDataTable mViewModel;

    public ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, ImageView edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
    }

    public static ItemHomePageBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomePageBeanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_page_bean);
    }

    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomePageBeanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_bean, root,
            attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attach is false, as in the one-argument inflate.
        return (ItemHomePageBeanBinding) ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, null, false, bindingComponent);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable NfcDataTable viewModel);

    @Nullable
    public NfcDataTable getViewModel() {
        return mViewModel;
    }
}
