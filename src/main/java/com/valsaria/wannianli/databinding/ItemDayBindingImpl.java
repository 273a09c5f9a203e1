/*
 * Binds one DateData into a row of three texts: the solar month and day, the weekday, and the
 * lunar date followed by the ganzhi. setViewModel stores the data, sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, builds the three strings from
 * the data and writes them when either bit is set. A null DateData clears all three texts.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.bean.DateData;

/**
 * The dirty bits are: 0x1 viewModel was set, 0x2 asks for a full refresh.
 */
public class ItemDayBindingImpl extends ItemDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots; the constructor uses 0 for the row and 1 to 3 for its texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is public, so the base class gets only the zero local field count.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending viewModel bit, but the 0x3 test in
                // executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateData ViewModel) {
        // Stored before the bit is set, so the next pass reads the new data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateData viewModel = mViewModel;
        String viewModelDate = null;
        String viewModelWeek = null;
        String viewModelLunar = null;
        // The strings are built on every pass, whatever the bits, but they are written below only
        // when a bit is set.
        if (viewModel != null) {
            // Example: month 3 and day 8 give 3月8日.
            viewModelDate = viewModel.getMonth() + "月" + viewModel.getDay() + "日";
            viewModelWeek = viewModel.getWeek();
            // The lunar date and the ganzhi are joined by one space; for example, 正月十五 and 甲子 give
            // 正月十五 甲子.
            viewModelLunar = viewModel.getLunar() + " " + viewModel.getGanzhi();
        }
        // Either bit writes all three texts together; with no data all three are set to null and
        // so cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLunar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
