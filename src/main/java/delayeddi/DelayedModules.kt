/*
 * Koin definitions for three view models and for the weather API client built with Retrofit and
 * Moshi.
 */
package delayeddi

import com.privatix.weathtq.data.net.WeatherApi
import com.privatix.weathtq.module.base.PublicVm
import com.privatix.weathtq.module.city_manage.CityMVm
import com.privatix.weathtq.module.home.HomeVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ServerConfig

/** The weather module's definitions, loaded after consent. */
object DelayedModules {
    val viewModelModule = module {
        viewModel { HomeVm(get(), get()) }
        viewModel { CityMVm(get()) }
        viewModel { PublicVm(get()) }
    }

    val apiModule = module {
        single {
            // Created once, on first request, so the base URL is read from ServerConfig at that
            // moment and a later change does not reach an existing client. The Moshi instance must
            // come from another definition.
            Retrofit.Builder().baseUrl(ServerConfig.weatherApiUrl)
                .addConverterFactory(MoshiConverterFactory.create(get())).build()
                .create(WeatherApi::class.java)
        }
    }
}
