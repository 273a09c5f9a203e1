// Stand-in for the maker's framework page-adapter factory (com.welsalia.base.arch.list.createPageAdapter).
package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/** A row adapter for [layoutId]: the row is bound as `viewModel` (32), the receiver as `onItemClickListener` (23). */
fun <T : Any> ItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(32, 23, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId(): Int = layoutId
    }
