// Stand-in for the framework's permission-description dialog: a plain message dialog shown while the system asks for
// a permission (PermissionResultCallback dismisses it when the answer comes).
package com.welsalia.permission

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** [fragment] is the page that asks; DialogHandle.show(fragment) puts the dialog on it. */
class DescriptionDialogConfig(fragment: Fragment? = null, text: String = DEFAULT_TEXT) : DialogFragment() {

    init {
        arguments = Bundle().apply { putString(KEY_TEXT, text) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString(KEY_TEXT)).create()

    private companion object {
        const val KEY_TEXT = "text"
        const val DEFAULT_TEXT = "权限说明：\n获取该权限仅用于当前功能"
    }
}
