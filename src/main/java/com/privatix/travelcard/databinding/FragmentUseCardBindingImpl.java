/*
 * Renders one saved card into the page: an ImageView icon and a TextView name inside a
 * LinearLayout. setViewModel marks dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads the card from the view model and pushes the icon and name to the views. The page variable
 * is only stored.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;

public class FragmentUseCardBindingImpl extends FragmentUseCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-mapped views, so mapBindings locates the three views by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x2 and requests the first bind, so the views are
        // filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        if (BR.page == variableId) {
            setPage((com.privatix.travelcard.module.home_page.nfc.UseCardFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.module.home_page.nfc.UseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.travelcard.module.home_page.nfc.UseCardFragment Page) {
        // No dirty flag is raised, since executeBindings never reads mPage.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.module.home_page.nfc.UseCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings copies and clears the
            // flags.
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
        com.privatix.travelcard.module.home_page.nfc.UseCardViewModel viewModel = mViewModel;
        com.privatix.travelcard.data.bean.NfcDataTable card = null;
        // The mask 0x3 covers both the view model bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                card = viewModel.getNfcDataTable();
            }
            // the card icon depends on whether the card type is 0
            com.privatix.travelcard.data.adapter.ViewBindingAdapters.imageRes(this.mboundView1, card == null || card.getType() == 0 ? com.privatix.travelcard.R.drawable.icon_card_bus : com.privatix.travelcard.R.drawable.icon_card_other);
            // Passes null text when there is no card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, card != null ? card.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
