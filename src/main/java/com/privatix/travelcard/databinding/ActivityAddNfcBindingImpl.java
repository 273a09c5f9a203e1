/*
 * Concrete binding for the NFC add screen that maps five inflated views and tracks changed inputs
 * in a dirty-flag word. The setters set bits and request a rebind, and executeBindings copies and
 * clears the word under the lock, then applies only the parts whose bits are set. It shows either
 * the hint and image or the other text, depending on whether the view model holds an NFC adapter.
 * Clicks on the LinearLayout go through a ClickCallback back into this class, which forwards them
 * to the page's onBackPressed.
 */
package com.privatix.travelcard.databinding;

import android.nfc.NfcAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.travelcard.BR;
import com.privatix.travelcard.data.adapter.ViewBindingAdapters;
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity;
import com.privatix.travelcard.module.home_page.nfc.AddNfcViewModel;

import viewutil.ViewVisibilityUtils;

import callback.ClickCallback;

import clickadapter.ClickBindingAdapter;

public class ActivityAddNfcBindingImpl extends ActivityAddNfcBinding implements ClickCallback.ClickCallbackHandler {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityAddNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and 1 to 4 are the tagged children, with no includes and
        // no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the hint; zero local fields means no observable is watched, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 page, 0x2 viewModel and 0x4 everything; assigning instead of OR-ing
                // replaces the initial all-ones word.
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
        // Any id other than page and viewModel returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((AddNfcActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddNfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddNfcActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a page change alone rebinds nothing; the
            // click callback reads mPage when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddNfcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by setters during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNfcViewModel viewModel = mViewModel;
        boolean nfcAvailable = false;
        boolean nfcUnavailable = false;
        // Mask 0x6 means viewModel or invalidate-all. Example: setViewModel with an nfcAdapter of
        // null gives flags 0x2, so nfcUnavailable is true and only mboundView3 gets true; a null
        // view model is handled the same way.
        if ((dirtyFlags & 0x6L) != 0) {
            NfcAdapter nfcAdapter = null;
            if (viewModel != null) {
                nfcAdapter = viewModel.nfcAdapter;
            }
            nfcUnavailable = nfcAdapter == null;
            nfcAvailable = nfcAdapter != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibilityUtils.setVisible(this.hint, nfcAvailable);
            ViewVisibilityUtils.setVisible(this.mboundView1, nfcAvailable);
            ViewVisibilityUtils.setVisible(this.mboundView3, nfcUnavailable);
        }
        // Only invalidateAll sets 0x4, so the delay, dimensions and click binding run on the first
        // pass and after later invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setDelay(this.mboundView1, 500L);
            ViewVisibilityUtils.setDimension(this.mboundView1, 500f);
            ViewVisibilityUtils.setDimension(this.mboundView3, 100f);
            ClickBindingAdapter.bindClick(this.mboundView4, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback locals
        AddNfcActivity mPage = this.mPage;
        // callback null check
        boolean mPageJavaLangObjectNull = false;

        // If the page is null when the click arrives, the click is dropped without effect.
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {
            // callback method
            mPage.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
