// Stand-in for the framework's permission answer: dismisses the description dialog, then runs onGranted or onDenied
// (only while the asking fragment, if any, is still added). No caller passes the fourth argument (always null).
package com.welsalia.permission

import androidx.fragment.app.Fragment

class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val fragment: Fragment?,
    private val onGranted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null
) {
    fun onResult(granted: Boolean) {
        PermissionRequester.descriptionDialog?.dismiss()
        PermissionRequester.descriptionDialog = null
        if (fragment != null && !fragment.isAdded) return
        if (granted) onGranted() else onDenied()
    }
}
