// Stand-in for the maker's framework row-click listener (listener.ItemClickListener).
package listener

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
