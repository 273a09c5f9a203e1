/*
 * Binds one home-page list row to an NfcDataTable and a shared click listener. Setters OR a bit
 * into mDirtyFlags (0x1 listener, 0x2 entry, 0x4 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose mask overlaps them.
 * The entry supplies the row's name and, through whether its type is 0, one of two card icons. The
 * listener goes on the delete and edit buttons and on the inner LinearLayout.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.R;
import com.privatix.travelcard.data.adapter.ViewBindingAdapters;

public class ItemHomePageBeanBindingImpl extends ItemHomePageBeanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view is found by its binding tag, which gives six slots: 0
        // to 3 here and 4 and 5 for delete and edit.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomePageBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePageBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so the row refreshes only when a variable
        // is set again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit overlaps masks 0x4, 0x5 and 0x6, so the first pass sets
                // every view.
                mDirtyFlags = 0x4L;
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.privatix.travelcard.data.bean.NfcDataTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 overlaps only mask 0x5, so a new listener rebinds the three click targets and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.data.bean.NfcDataTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 overlaps only mask 0x6, so a new entry rewrites the icon and name without
            // touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.privatix.travelcard.data.bean.NfcDataTable viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable cardTypeIcon = null;
        boolean viewModelTypeEq0 = false;
        int viewModelType = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry the name stays null and the type stays 0, so the row gets a
                // null name and the icon_card_bus icon.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read viewModel.type == 0
                viewModelTypeEq0 = (viewModelType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the icon depends on whether the entry type is 0
                cardTypeIcon = ((viewModelTypeEq0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_card_bus)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_card_other)));
        }
        // The click effects depend on no variable and are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindingAdapters.setClickEffect(this.delete);
                ViewBindingAdapters.setClickEffect(this.edit);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.delete.setOnClickListener(onItemClickListener);
                this.edit.setOnClickListener(onItemClickListener);
                // mboundView1 gets the same listener, so taps on the row body and on either button
                // all reach one handler.
                this.mboundView1.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, cardTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
