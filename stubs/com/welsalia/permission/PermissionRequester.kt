// Stand-in for the framework's permission flow with a rationale: shows the rationale (kept in descriptionDialog)
// unless the permissions are held, asks through permissions.PermissionRequestBuilder, then runs onDenied or
// onGranted. Its only caller passes a location rationale and no list, so location is the default list.
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogFactory
import com.rainy.dialog.DialogHandle
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder

object PermissionRequester {
    var descriptionDialog: DialogHandle? = null

    fun request(
        activity: FragmentActivity,
        rationale: String,
        onDenied: () -> Unit,
        onGranted: () -> Unit,
        permissions: List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    ) {
        if (!PermissionChecker.isGranted(activity, permissions)) {
            descriptionDialog = DialogFactory.create(DescriptionDialogConfig(text = rationale)).also { it.show(activity) }
        }
        val builder = PermissionRequestBuilder(activity)
        builder.permissions.addAll(permissions)
        builder.request(PermissionResultCallback(onDenied, null, onGranted))
    }
}
