// Stand-in helper of permissions.PermissionRequestBuilder (framework permissions): a headless fragment that asks the
// system for permissions and, on the answer, reports whether all of them are now granted (checked again, so
// Robolectric's grantPermissions decides), then leaves.
package permissions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionRequestFragment : Fragment() {
    private var permissions: Array<String> = emptyArray()
    private var onResult: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system without a caller: nobody waits for the answer.
        if (onResult == null) leave() else requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = PermissionChecker.isGranted(requireContext(), this.permissions.toList())
        val callback = onResult
        onResult = null
        leave()
        callback?.invoke(granted)
    }

    private fun leave() = parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()

    companion object {
        private const val REQUEST_CODE = 1

        fun request(activity: FragmentActivity, permissions: Array<String>, onResult: (Boolean) -> Unit) {
            val fragment = PermissionRequestFragment()
            fragment.permissions = permissions
            fragment.onResult = onResult
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
