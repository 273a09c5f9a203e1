// Stand-in for the framework logger's one-time set-up state.
package loginit

import com.rainy.log.Builder
import java.util.concurrent.atomic.AtomicBoolean

object LogInitializer {
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: Builder
}
