/*
 * Shows one Hour24 as a time text, an icon and a temperature with a degree sign. setItem and
 * setVariable store the item, set bit 0x1 and request a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes the flags out under the lock and, when either bit is set, writes all three
 * views from the item.
 */
package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.privatix.weathtq.BR;
import com.privatix.weathtq.data.bean.Hour24;

/**
 * The dirty bits are: 0x1 item was set, 0x2 asks for a full refresh.
 */
public class HomeWater24ItemBindingImpl extends HomeWater24ItemBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeWater24ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views used are index 0 for the root, 1 for the time, 2 for the ImageView and 3 for
        // the temperature; with no id table, only their binding tags locate them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeWater24ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Any other id returns false so the caller knows the variable was not taken; a value that
        // is not an Hour24 throws at the cast.
        if (BR.item == variableId) {
            setItem((Hour24) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Hour24 Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending refresh bit survives the set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        Hour24 item = mItem;
        String itemTime = null;
        // 0 is the fallback for a null item, and setImageResource(0) leaves the ImageView without
        // a drawable.
        int itemIconEx = 0;
        String itemTemp = null;
        if (item != null) {
            itemTime = item.getTime();
            itemIconEx = item.getIconEx();
            // Concatenation adds the sign: a temperature of 18 becomes 18°.
            itemTemp = item.getTemp() + "°";
        }
        // Either bit passes: 0x1 after setItem, 0x2 after invalidateAll, and 0x3 if both came
        // before the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            this.mboundView2.setImageResource(itemIconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
