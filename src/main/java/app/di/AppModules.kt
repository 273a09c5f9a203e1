package app.di

import android.app.Application
import android.os.Bundle
import com.amap.api.col._3nsl.v4_2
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
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

object AppModules {

    // Every view model is registered as a factory definition and flagged as a view model.
    val viewModelModule = v4_2.d {
        // The same qualifier and definition list are reused by every entry below.
        val qualifier = a
        val definitions = d
        // Koin's Factory kind builds a new instance on every request, so two lookups never share
        // view-model state unless the caller keeps the instance.
        val kind = Kind.Factory

        // Each entry follows the same steps: new options, build the definition, then pass it to
        // both calls; a new view model should repeat all of them.
        val searchBusListOptions = a(false)
        // This lambda reads a Bundle from the parameters, so anyone resolving
        // SearchBusListViewModel must pass one in; entries without params ignore them.
        val searchBusListDefinition = xa.a_2(qualifier, SearchBusListViewModel::class, { params ->
            val bundle: Bundle = params.a(Bundle::class)
            // MyApi is registered in apiModule below, so that module must be loaded alongside this
            // one for these view models to resolve.
            SearchBusListViewModel(c(null, Application::class, null), c(null, MyApi::class, null), bundle)
        }, kind, emptyList(), searchBusListOptions)
        ab.b.a(definitions, searchBusListDefinition)
        ta.a_2.a(searchBusListDefinition)

        val lineMapListOptions = a(false)
        val lineMapListDefinition = xa.a_2(qualifier, LineMapListViewModel::class, { params ->
            val bundle: Bundle = params.a(Bundle::class)
            LineMapListViewModel(c(null, Application::class, null), c(null, MyApi::class, null), bundle)
        }, kind, emptyList(), lineMapListOptions)
        ab.b.a(definitions, lineMapListDefinition)
        ta.a_2.a(lineMapListDefinition)

        val busMapListOptions = a(false)
        // BusMapListViewModel takes no Bundle, unlike the line and search map entries.
        val busMapListDefinition = xa.a_2(qualifier, BusMapListViewModel::class, {
            BusMapListViewModel(c(null, Application::class, null), c(null, MyApi::class, null))
        }, kind, emptyList(), busMapListOptions)
        ab.b.a(definitions, busMapListDefinition)
        ta.a_2.a(busMapListDefinition)

        val useCardOptions = a(false)
        val useCardDefinition = xa.a_2(qualifier, UseCardViewModel::class, { params ->
            val bundle: Bundle = params.a(Bundle::class)
            UseCardViewModel(c(null, Application::class, null), bundle)
        }, kind, emptyList(), useCardOptions)
        ab.b.a(definitions, useCardDefinition)
        ta.a_2.a(useCardDefinition)

        val addNfcOptions = a(false)
        val addNfcDefinition = xa.a_2(qualifier, AddNfcViewModel::class, {
            AddNfcViewModel(c(null, Application::class, null))
        }, kind, emptyList(), addNfcOptions)
        ab.b.a(definitions, addNfcDefinition)
        ta.a_2.a(addNfcDefinition)

        val homePageListOptions = a(false)
        val homePageListDefinition = xa.a_2(qualifier, HomePageListViewModel::class, {
            HomePageListViewModel(c(null, Application::class, null), c(null, MyApi::class, null))
        }, kind, emptyList(), homePageListOptions)
        ab.b.a(definitions, homePageListDefinition)
        ta.a_2.a(homePageListDefinition)

        val middlePageOptions = a(false)
        val middlePageDefinition = xa.a_2(qualifier, MiddlePageViewModel::class, {
            MiddlePageViewModel(c(null, Application::class, null))
        }, kind, emptyList(), middlePageOptions)
        ab.b.a(definitions, middlePageDefinition)
        ta.a_2.a(middlePageDefinition)

        val testTabOptions = a(false)
        val testTabDefinition = xa.a_2(qualifier, TestTabViewModel::class, {
            TestTabViewModel(c(null, Application::class, null))
        }, kind, emptyList(), testTabOptions)
        ab.b.a(definitions, testTabDefinition)
        ta.a_2.a(testTabDefinition)

        val testListOptions = a(false)
        val testListDefinition = xa.a_2(qualifier, TestListViewModel::class, { params ->
            val bundle: Bundle = params.a(Bundle::class)
            TestListViewModel(c(null, Application::class, null), bundle)
        }, kind, emptyList(), testListOptions)
        ab.b.a(definitions, testListDefinition)
        ta.a_2.a(testListDefinition)

        val testOptions = a(false)
        val testDefinition = xa.a_2(qualifier, TestViewModel::class, { params ->
            val bundle: Bundle = params.a(Bundle::class)
            TestViewModel(c(null, Application::class, null), c(null, MyApi::class, null), bundle)
        }, kind, emptyList(), testOptions)
        ab.b.a(definitions, testDefinition)
        ta.a_2.a(testDefinition)

        val vipOptions = a(false)
        val vipDefinition = xa.a_2(qualifier, VipViewModel::class, {
            VipViewModel(c(null, Application::class, null))
        }, kind, emptyList(), vipOptions)
        ab.b.a(definitions, vipDefinition)
        ta.a_2.a(vipDefinition)

        val mineOptions = a(false)
        val mineDefinition = xa.a_2(qualifier, MineViewModel::class, {
            MineViewModel(c(null, Application::class, null))
        }, kind, emptyList(), mineOptions)
        ab.b.a(definitions, mineDefinition)
        ta.a_2.a(mineDefinition)

        val homeTabOptions = a(false)
        val homeTabDefinition = xa.a_2(qualifier, HomeTabViewModel::class, {
            HomeTabViewModel(c(null, Application::class, null))
        }, kind, emptyList(), homeTabOptions)
        ab.b.a(definitions, homeTabDefinition)
        ta.a_2.a(homeTabDefinition)
    }

    // The API client is a single shared instance.
    val apiModule = v4_2.d {
        val apiOptions = a(false)
        // Kind.Single means every view model asking for MyApi gets this one instance, so
        // myApi is read at most once per container.
        val apiDefinition = xa.a_2(a, MyApi::class, {
            RetrofitServiceProvider().myApi
        }, Kind.Single, emptyList(), apiOptions)
        // Unlike the view-model entries, this definition is only passed to the first call and not
        // to ta.a_2.a.
        ab.b.a(d, apiDefinition)
    }

}
