// Stand-in for the framework's toast helper: a short toast from a context or a fragment (none once it is detached).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageToast {
    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }
}
