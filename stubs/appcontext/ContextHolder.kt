// Stand-in for the framework's holder of the application context.
package appcontext

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
