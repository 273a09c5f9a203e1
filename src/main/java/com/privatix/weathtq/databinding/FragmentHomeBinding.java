/*
 * Declares the home page's binding: eight views found by id and held in final fields, plus three
 * page variables (the add click listener, the page and its view model). The setters for those
 * variables are left abstract for the concrete binding to fill. The static inflate and bind calls
 * hand the layout id and the default component to ViewDataBinding, which builds the binding and
 * returns it through this type.
 */
package com.privatix.weathtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privatix.weathtq.R;
import com.privatix.weathtq.module.home.HomeFragment;
import com.privatix.weathtq.module.home.HomeVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Base binding for fragment_home: the weather page with its almanac card, 15-day row and ad host.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView calenderDetailsTv1;
    @NonNull
    public final TextView calenderDetailsTv2;
    @NonNull
    public final RecyclerView jiRv;
    @NonNull
    public final RecyclerView recyclerViewDay15;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final QMUIRoundLinearLayout weatherDay15Layout;
    @NonNull
    public final RecyclerView yiRv;
    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeVm mVm;

    /**
     * Each view argument is stored as given, in alphabetical order of the field names. Several
     * arguments share a type, so swapping two of them still compiles but wires the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, TextView calenderDetailsTv1, TextView calenderDetailsTv2, RecyclerView jiRv,
        RecyclerView recyclerViewDay15, TextView tvTemp, QMUIRoundLinearLayout weatherDay15Layout, RecyclerView yiRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.calenderDetailsTv1 = calenderDetailsTv1;
        this.calenderDetailsTv2 = calenderDetailsTv2;
        this.jiRv = jiRv;
        this.recyclerViewDay15 = recyclerViewDay15;
        this.tvTemp = tvTemp;
        this.weatherDay15Layout = weatherDay15Layout;
        this.yiRv = yiRv;
    }

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable HomeVm vm);

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates fragment_home and returns its binding. With attachToRoot false, the parent is
        // used only for layout parameters and the caller adds the view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_home; the cast holds because the binding made
        // for that layout id extends this class.
        return (FragmentHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
