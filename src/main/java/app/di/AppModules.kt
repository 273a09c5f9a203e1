package app.di

import android.os.Bundle
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.data.net.RetrofitServiceProvider
import com.privatix.travelcard.module.home_page.HomePageListViewModel
import com.privatix.travelcard.module.home_page.bus_map.BusMapListViewModel
import com.privatix.travelcard.module.home_page.bus_map.LineMapListViewModel
import com.privatix.travelcard.module.home_page.bus_map.SearchBusListViewModel
import com.privatix.travelcard.module.home_page.nfc.AddNfcViewModel
import com.privatix.travelcard.module.home_page.nfc.UseCardViewModel
import com.privatix.travelcard.module.home_tab.HomeTabViewModel
import com.privatix.travelcard.module.middle_page.MiddlePageViewModel
import com.privatix.travelcard.module.mine.MineViewModel
import com.privatix.travelcard.module.mine.vip.VipViewModel
import com.privatix.travelcard.module.test_tab.TestTabViewModel
import com.privatix.travelcard.module.test_tab.test_list.TestListViewModel
import com.privatix.travelcard.module.test_tab.test_list.test.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    // Every view model is registered as a factory definition and flagged as a view model.
    // Koin's Factory kind builds a new instance on every request, so two lookups never share
    // view-model state unless the caller keeps the instance.
    val viewModelModule = module {
        // This lambda reads a Bundle from the parameters, so anyone resolving
        // SearchBusListViewModel must pass one in; entries without params ignore them.
        viewModel { params ->
            val bundle: Bundle = params.get()
            // MyApi is registered in apiModule below, so that module must be loaded alongside this
            // one for these view models to resolve.
            SearchBusListViewModel(get(), get(), bundle)
        }

        viewModel { params ->
            val bundle: Bundle = params.get()
            LineMapListViewModel(get(), get(), bundle)
        }

        // BusMapListViewModel takes no Bundle, unlike the line and search map entries.
        viewModel {
            BusMapListViewModel(get(), get())
        }

        viewModel { params ->
            val bundle: Bundle = params.get()
            UseCardViewModel(get(), bundle)
        }

        viewModel {
            AddNfcViewModel(get())
        }

        viewModel {
            HomePageListViewModel(get(), get())
        }

        viewModel {
            MiddlePageViewModel(get())
        }

        viewModel {
            TestTabViewModel(get())
        }

        viewModel { params ->
            val bundle: Bundle = params.get()
            TestListViewModel(get(), bundle)
        }

        viewModel { params ->
            val bundle: Bundle = params.get()
            TestViewModel(get(), get(), bundle)
        }

        viewModel {
            VipViewModel(get())
        }

        viewModel {
            MineViewModel(get())
        }

        viewModel {
            HomeTabViewModel(get())
        }
    }

    // The API client is a single shared instance.
    val apiModule = module {
        // A single definition means every view model asking for MyApi gets this one instance, so
        // myApi is read at most once per container. Unlike the view-model entries, it is not
        // flagged as a view model.
        single<MyApi> {
            RetrofitServiceProvider().myApi
        }
    }

}
