/*
 * Shows one Day30 in four text views: the date, the day's weather, and the highest and lowest
 * temperatures with a degree sign. setItem, or setVariable with the item id, stores the item, sets
 * bit 0x1 and asks for a rebind; invalidateAll sets the refresh bit. executeBindings takes and
 * clears the flags under the lock, then writes all four texts when either bit is set, so the row
 * follows the last item stored.
 */
package com.privatix.weathtq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.privatix.weathtq.BR;
import com.privatix.weathtq.data.bean.Day30;

/**
 * The dirty bits are: 0x1 item was set, 0x2 asks for a full refresh.
 */
public class HomeWater15ItemBindingImpl extends HomeWater15ItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeWater15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table, so the views are found only by their binding tags: index 0 is the
        // root and 1 to 4 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeWater15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only the item variable is known here. Any other id returns false, and an object that is
        // not a Day30 fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Day30 Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a refresh bit that is already pending, so a set between invalidateAll
            // and the pass loses neither request.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that item changed, before the rebind is
        // scheduled.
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
            // Copying and then clearing under the lock means a setItem that lands during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Day30 item = mItem;
        String itemFxDate = null;
        String itemTextDay = null;
        String itemTempMax = null;
        String itemTempMin = null;
        // A null item leaves all four strings null, so the row is cleared rather than keeping the
        // previous day.
        if (item != null) {
            itemFxDate = item.getFxDate();
            itemTextDay = item.getTextDay();
            // Concatenation appends the sign: a maximum of 25 shows as 25°.
            itemTempMax = item.getTempMax() + "°";
            itemTempMin = item.getTempMin() + "°";
        }
        // 0x3 covers both bits: the flags are 0x1 after setItem and 0x2 after invalidateAll, and
        // either passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFxDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTempMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTempMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
