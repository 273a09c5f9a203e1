// Stand-in for the framework's dialog factory: wraps a DialogFragment in a handle that shows and dismisses it.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

object DialogFactory {
    @JvmStatic
    fun create(dialog: DialogFragment): DialogHandle = DialogHandle(dialog)
}
