/*
 * Koin definitions for the auspicious-days view model and for the almanac API client.
 */
package featuredi

import android.os.Bundle
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ServerConfig

/** The almanac module's definitions, loaded after consent. */
object FeatureModules {
    val viewModelModule = module {
        // The Bundle is an optional parameter; without one, the view model's item is empty.
        viewModel { params -> AuspiciousDayMoreViewModel(get(), get(), params.getOrNull(Bundle::class)) }
    }

    val apiModule = module {
        single {
            // Created once, on first request, using ServerConfig.almanacApiUrl as read at that
            // moment.
            Retrofit.Builder().baseUrl(ServerConfig.almanacApiUrl)
                .addConverterFactory(MoshiConverterFactory.create(get())).build()
                .create(MainApi::class.java)
        }
    }
}
