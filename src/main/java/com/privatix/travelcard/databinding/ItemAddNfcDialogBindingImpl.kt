/*
 * Binds one option tile of an add-NFC dialog to a DialogBean: its title and image, plus
 * background, stroke and text colours that follow the bean's selectStatus flag. Bit 1 marks a
 * selectStatus change, 4 a new bean and 8 a full invalidation. executeBindings clears these under
 * a lock and updates only the affected views. Colours are recomputed on any bit, while the title
 * and image change only with the bean or on a full invalidation.
 */
package com.privatix.travelcard.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.privatix.travelcard.BR
import com.privatix.travelcard.data.adapter.ViewBindingAdapters
import com.privatix.travelcard.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewadapter.ViewAdapter

class ItemAddNfcDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, views: Array<Any?>) :
    ItemAddNfcDialogBinding(bindingComponent, root, 1) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        mboundView0 = views[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView1 = views[1] as ImageView
        mboundView1.tag = null
        mboundView2 = views[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val dialogBean = mViewModel
        var imgRes = 0
        var observableBoolean: ObservableBoolean? = null
        var bgColor: String? = null
        val title: String?
        val textColor: String?
        val strokeColor: String?
        if (dirtyFlags and 13 != 0L) {
            if (dirtyFlags and 12 != 0L && dialogBean != null) {
                title = dialogBean.title
                imgRes = dialogBean.imgRs
            } else {
                title = null
            }
            if (dialogBean != null) {
                observableBoolean = dialogBean.selectStatus
            }
            // Re-registers slot 0 on every pass, passing null when there is no bean, so later
            // selectStatus changes reach onFieldChange as bit 1.
            updateRegistration(0, observableBoolean)
            var selected = false
            if (observableBoolean != null) {
                selected = observableBoolean.get()
            }
            if (dirtyFlags and 13 != 0L) {
                dirtyFlags = if (selected) dirtyFlags or 32 or 128 or 512 else dirtyFlags or 16 or 64 or 256
            }
            // A missing bean or flag counts as unselected. Selected gives "#FFC300" for stroke and
            // text and "#1AFFC300" for the background; unselected gives "#F2F2F2", "#666666" and
            // "#F2F2F2".
            strokeColor = if (selected) "#FFC300" else "#F2F2F2"
            textColor = if (selected) "#FFC300" else "#666666"
            bgColor = if (selected) "#1AFFC300" else "#F2F2F2"
        } else {
            strokeColor = null
            textColor = null
            title = null
        }
        if (dirtyFlags and 8 != 0L) {
            ViewBindingAdapters.elevation(mboundView0)
        }
        if (dirtyFlags and 13 != 0L) {
            // Tint the rounded background drawable with the selection colour
            val background = mboundView0.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
            ViewBindingAdapters.strokeColor(mboundView0, strokeColor)
            ViewAdapter.setTextColor(mboundView2, textColor)
        }
        // With a null bean, imgRes stays 0 and the title is null.
        if (dirtyFlags and 12 != 0L) {
            ViewBindingAdapters.imageRes(mboundView1, imgRes)
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }

    /**
     * Only fieldId 0, a change of the flag's value, marks the colours dirty.
     */
    private fun onChangeViewModelSelectStatus(observableBoolean: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 8 is inside both masks 13 and 12, so a full invalidation redraws the colours, the title,
     * the image and the elevation.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelectStatus(obj as ObservableBoolean, fieldId)
    }

    /**
     * Stores the listener without setting a dirty bit or asking for a rebind, and executeBindings
     * never reads it.
     */
    override fun setOnItemClickListener(onClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onClickListener
    }

    override fun setViewModel(dialogBean: DialogBean?) {
        this.mViewModel = dialogBean
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Accepts only the onItemClickListener and viewModel ids, and returns false for any other.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(obj as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(obj as DialogBean?)
        } else {
            return false
        }
        return true
    }

    /**
     * No included layouts and no id-only views, so mapBindings fills just the three bound views at
     * indices 0–2.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
