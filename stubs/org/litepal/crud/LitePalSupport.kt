// Stand-in for LitePal's model base class: save inserts the row (or updates it once saved) and returns whether it
// worked; delete removes a saved row and returns the number of rows removed.
package org.litepal.crud

import org.litepal.LitePal
import java.io.Serializable

open class LitePalSupport : Serializable {
    /** The row's `id` (0 until saved; kept in serialized copies, so they still update or delete their row). */
    internal var baseObjId: Long = 0

    open fun save(): Boolean = LitePal.save(this)

    open fun delete(): Int = LitePal.delete(this)
}
