// Stand-in for the framework's Retrofit provider: genRetrofitClient builds an OkHttp client (from the shared one when
// DefaultClientFactory has made it), lets the subclass add interceptors, and returns a Retrofit for the base URL that
// decodes answers with the Moshi bound in Koin.
package httpclient

import com.squareup.moshi.Moshi
import httpinit.HttpConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class BaseRetrofitProvider {
    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val builder = HttpConfig.factory?.client?.newBuilder() ?: OkHttpClient.Builder()
        addInterceptors(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
            .build()
    }
}
