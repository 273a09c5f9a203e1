// Stand-in for the framework's key listener of non-cancelable dialogs: swallows BACK, lets other keys through.
package dialogs

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class DialogKeyListener(@Suppress("unused") private val dialog: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
