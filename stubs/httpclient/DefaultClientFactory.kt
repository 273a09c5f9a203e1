// Stand-in for the framework's HTTP client factory: init builds the shared OkHttp client from HttpConfig (timeouts,
// then each action once), which httpclient.BaseRetrofitProvider starts from.
package httpclient

import android.app.Application
import httpinit.HttpConfig
import okhttp3.OkHttpClient

class DefaultClientFactory {
    var client: OkHttpClient? = null
        private set

    @Suppress("UNUSED_PARAMETER")
    fun init(application: Application) {
        val config = HttpConfig.clientConfig
        val builder = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout.value, config.connectTimeout.unit)
            .readTimeout(config.readTimeout.value, config.readTimeout.unit)
            .writeTimeout(config.writeTimeout.value, config.writeTimeout.unit)
        HttpConfig.actions.distinct().forEach { builder.addInterceptor(it) }
        client = builder.build()
    }
}
