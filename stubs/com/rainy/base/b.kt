// Stand-in for the framework's default HTTP action: an interceptor that logs each request and its answer code
// (httpclient.DefaultClientFactory adds HttpConfig.actions to the shared client).
package com.rainy.base

import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import okhttp3.Interceptor

object b {
    val f: Interceptor = HttpLoggingInterceptor()
}
