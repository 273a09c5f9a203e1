/*
 * Supplies MyApi built on the base provider's Retrofit client for ServerConfig.busApiUrl, with a
 * logging interceptor added to the OkHttp builder.
 */
package com.privatix.travelcard.data.net

import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import httpclient.BaseRetrofitProvider
import okhttp3.OkHttpClient
import server.ServerConfig

class RetrofitServiceProvider : BaseRetrofitProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(interceptor)
    }

    /**
     * Every read of myApi calls genRetrofitClient and create again, so callers that reuse one
     * instance avoid repeating that work.
     */
    val myApi: MyApi
        get() = genRetrofitClient(ServerConfig.busApiUrl).create(MyApi::class.java)
}
