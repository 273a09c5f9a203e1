// Stand-in for the framework's runtime-permission request: answers at once when every permission is held (no
// activity: denied); otherwise asks the system through a headless PermissionRequestFragment and answers with what is
// granted afterwards.
package permissions

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionResultCallback

class PermissionRequestBuilder(private val activity: FragmentActivity?) {
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionResultCallback) {
        val activity = activity ?: return callback.onResult(false)
        if (PermissionChecker.isGranted(activity, permissions)) return callback.onResult(true)
        PermissionRequestFragment.request(activity, permissions.toTypedArray(), callback::onResult)
    }
}
