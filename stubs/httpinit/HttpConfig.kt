// Stand-in for the framework's global HTTP settings: the shared client's settings (base URL, timeouts), its factory,
// the interceptors added to it (actions), the set-up error handler, and the application once set up.
package httpinit

import android.app.Application
import httpclient.DefaultClientFactory
import httpconfig.Timeout
import okhttp3.Interceptor
import java.util.concurrent.TimeUnit

object HttpConfig {
    val clientConfig = ClientConfig()
    var factory: DefaultClientFactory? = null
    val actions: MutableList<Interceptor> = mutableListOf()
    var errorHandler: ((Throwable) -> Unit)? = null
    var configured = false
    var application: Application? = null

    class ClientConfig {
        var baseUrl: String = ""
        var writeTimeout = Timeout(TimeUnit.SECONDS, 10L)
        var readTimeout = Timeout(TimeUnit.SECONDS, 10L)
        var connectTimeout = Timeout(TimeUnit.SECONDS, 10L)
    }
}
