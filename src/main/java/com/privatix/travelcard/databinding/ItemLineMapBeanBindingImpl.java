/*
 * Shows one stop of a bus line in a row: one TextView holds a label derived from the LineMapBean's
 * type and another holds its name. setViewModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll resets the flags to 0x2. executeBindings, run later by the library, takes and
 * clears the flags under a lock and rewrites both texts when either bit is set. The click listener
 * is stored for callers but never applied to a view here.
 */
package com.privatix.travelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;

public class ItemLineMapBeanBindingImpl extends ItemLineMapBeanBinding {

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

    public ItemLineMapBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree and returns an array of three views indexed by
        // their binding tags. No ids or included layouts are mapped, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLineMapBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both texts even if no view model is ever
        // set. With none set, the label is the empty string and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters may run on another thread while
        // executeBindings reads and clears it.
        synchronized(this) {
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
            setViewModel((com.privatix.travelcard.data.bean.LineMapBean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privatix.travelcard.data.bean.LineMapBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view-model change. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // The listener is only stored: no flag is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mOnItemClickListener = OnItemClickListener;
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelTypeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the type at -1, which matches none of the codes below and
            // yields the empty label.
            int viewModelType = -1;
            if (mViewModel != null) {
                viewModelName = mViewModel.getName();
                viewModelType = mViewModel.getType();
            }
            // 2 marks the searched station, 0 the first stop, 1 the last stop
            viewModelTypeText = viewModelType == 2 ? "\u5f53\u524d\u7ad9" : viewModelType == 0 ? "\u8d77\u70b9" : viewModelType == 1 ? "\u7ec8\u70b9" : "";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
