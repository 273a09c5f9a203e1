/*
 * Binds an image resource id and a title onto a LinearLayout root holding an ImageView and a
 * TextView. Each setter records a dirty bit and requests a rebind. executeBindings then reads and
 * clears those bits under the object's lock and pushes only the changed values into the views.
 * invalidateAll sets a separate bit that rebinds every view, including the fixed corner radius on
 * the root.
 */
package com.privatix.travelcard.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.privatix.travelcard.BR
import viewutil.ViewVisibilityUtils

class MineItemBindingImpl private constructor(component: DataBindingComponent?, views: Array<View?>, os: Array<Any?>) : MineItemBinding(component, views[0], 0) {
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            // Bit 2 marks the title. It matches mask 6 in executeBindings but not mask 5, so only
            // the text is rebound.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            // Bit 1 marks the image and is caught only by mask 5.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }

        this.notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.imgRs == variableId) {
            this.setImgRs(value as Int?)
        } else if (BR.title == variableId) {
            this.setTitle(value as String?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(
        component: DataBindingComponent?,
        views: Array<View?>
    ) : this(component, views, ViewDataBinding.mapBindings(component, views, 3, sIncludes, sViewsWithIds)) {
    }

    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // invalidateAll below overwrites this at once, leaving just bit 4 set.
        this.mDirtyFlags = -1
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.setRootTag(views as Array<View>)
        this.invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val imgRs = this.mImgRs
        val title = this.mTitle
        var imgRsSafeUnboxObj = 0
        val imgRsJavaLangObjectNull = dirtyFlags and 5L != 0L
        var titleJavaLangObjectNull = dirtyFlags and 6L != 0L
        if (imgRsJavaLangObjectNull) {
            // safeUnbox turns a null id into 0, and a background resource of 0 clears the
            // background.
            imgRsSafeUnboxObj = ViewDataBinding.safeUnbox(imgRs)
        }

        // Only invalidateAll sets bit 4. So the 12f radius is applied on the first bind, not on
        // each setter call, while masks 5 and 6 also catch bit 4 and bind image and text then.
        if (dirtyFlags and 4L != 0L) {
            ViewVisibilityUtils.setRadius(this.mboundView0, 12.0f)
        }

        if (imgRsJavaLangObjectNull) {
            this.mboundView1.setBackgroundResource(imgRsSafeUnboxObj)
        }

        if (titleJavaLangObjectNull) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }

        this.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
