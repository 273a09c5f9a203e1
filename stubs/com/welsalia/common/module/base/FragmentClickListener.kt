// Stand-in for the maker's app framework page click listener (com.welsalia.common.module.base.FragmentClickListener).
package com.welsalia.common.module.base

import android.view.View
import androidx.fragment.app.Fragment

/** Hands action [code] to the page's [AhzyFragment.onFragmentClick]. */
class FragmentClickListener(private val fragment: Fragment, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (fragment as? AhzyFragment<*, *>)?.onFragmentClick(code)
    }
}
