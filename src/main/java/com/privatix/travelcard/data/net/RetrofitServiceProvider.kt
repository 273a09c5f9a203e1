package com.privatix.travelcard.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import httpclient.BaseRetrofitProvider
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import server.ServerConfig

class RetrofitServiceProvider : BaseRetrofitProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val interceptor = HttpLoggingInterceptor()
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(interceptor)
    }

    val myApi: MyApi
        get() = genRetrofitClient(ServerConfig.busApiUrl).create(MyApi::class.java)
}
