/*
 * Binds the more-auspicious-days screen: a scroll view whose column holds a title and twelve
 * included month blocks. Setting the view model sets a dirty bit and asks for a rebind. The
 * binding framework then calls executeBindings, which takes and clears the bits under the lock,
 * writes the title, names the months on a full refresh and runs each month's own bindings in the
 * same pass. The month bindings are contained in this one, so invalidation, pending checks and the
 * lifecycle owner are all passed down to the twelve months.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * The dirty bits are: 0x1 viewModel was set, 0x2 page was set, 0x4 asks for a full refresh. The
 * twelve months are included bindings (slots 3 to 14 under the list at slot 1); each gets its title
 * on a full refresh and is executed with this binding.
 */
public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count given to mapBindings: 0 to 2 are this layout's own
        // views and 3 to 14 are the included months.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All twelve entries inflate the same month layout, in January-to-December order, inside
        // the view at slot 1.
        sIncludes.setIncludes(1,
            new String[] {"include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month", "include_more_month"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month, R.layout.include_more_month});
        // No extra views are looked up by id alone, so every slot comes from a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the fifteen slots, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero observable local fields is why onFieldChange has nothing to handle. The
        // base class stores the twelve month bindings in item1 to item12 before this constructor
        // body runs.
        super(bindingComponent, root, 0
            , (IncludeMoreMonthBinding) bindings[3]
            , (IncludeMoreMonthBinding) bindings[4]
            , (IncludeMoreMonthBinding) bindings[5]
            , (IncludeMoreMonthBinding) bindings[6]
            , (IncludeMoreMonthBinding) bindings[7]
            , (IncludeMoreMonthBinding) bindings[8]
            , (IncludeMoreMonthBinding) bindings[9]
            , (IncludeMoreMonthBinding) bindings[10]
            , (IncludeMoreMonthBinding) bindings[11]
            , (IncludeMoreMonthBinding) bindings[12]
            , (IncludeMoreMonthBinding) bindings[13]
            , (IncludeMoreMonthBinding) bindings[14]
            );
        // Linking each month to this binding makes a month's own rebind request go through this
        // binding, so all views refresh in one pass.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        setContainedBinding(this.item9);
        setContainedBinding(this.item10);
        setContainedBinding(this.item11);
        setContainedBinding(this.item12);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, now that the
        // field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the binding can be found from that view again.
        setRootTag(root);
        // This call must come last, because months() reads item1 to item12 and the views must
        // already be assigned. It replaces the all-ones start value of mDirtyFlags with the full
        // refresh bit.
        invalidateAll();
    }

    /**
     * Builds a fresh array in fixed order, January first; executeBindings relies on index i being
     * month i + 1.
     */
    private IncludeMoreMonthBinding[] months() {
        return new IncludeMoreMonthBinding[] {item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. That is
                // harmless because the 0x5 test in executeBindings also covers the full refresh
                // bit.
                mDirtyFlags = 0x4L;
        }
        for (IncludeMoreMonthBinding month : months()) {
            month.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, and the months are asked
            // only when this binding itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (IncludeMoreMonthBinding month : months()) {
            if (month.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and page, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuspiciousDayMoreViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((AuspiciousDayMoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuspiciousDayMoreViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable AuspiciousDayMoreFragment Page) {
        // No expression reads page, so it is only stored.
        this.mPage = Page;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each month is given the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        for (IncludeMoreMonthBinding month : months()) {
            month.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (there are zero local fields), so a field change can
        // never make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuspiciousDayMoreViewModel viewModel = mViewModel;
        String viewModelTitle = null;
        // 0x5 means either viewModel was set or a full refresh was asked for; page (0x2) never
        // changes the title. With no view model the title is cleared. Example: item 出行 gives 出行吉日,
        // and an empty item gives just 吉日.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getItem() + "吉日";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        IncludeMoreMonthBinding[] months = months();
        // Titles depend only on position: index 0 gets 1月 and index 11 gets 12月. setMonthStr also
        // sets each month's own dirty bit.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < months.length; i++) {
                months[i].setMonthStr((i + 1) + "月");
            }
        }
        // Runs every month's pending bindings now, including the titles just set, rather than
        // leaving them for a later frame.
        for (IncludeMoreMonthBinding month : months) {
            executeBindingsOn(month);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
