/*
 * Application subclass that runs the app's startup through overrides of the base class b. i()
 * records the singleton, sets the server address and loads the first module lists. It then
 * configures logging, the HTTP client and LitePal, in that order, and registers a lifecycle
 * callback for a fixed set of pages. d() continues only once the privacy agreement flag is stored
 * and installs the advertising plugin. It then hands super.d a block that loads the remaining
 * modules, sets up AMap location and region codes, and finally runs the caller's callback.
 */
package com.privatix.travelcard

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import adoption.AdOptionRequest
import appcontext.ContextHolder
import com.welsalia.common.b
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.f0_2
import com.welsalia.common.o_2
import com.welsalia.common.util.a_2
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.privatix.travelcard.module.home_page.bus_map.BusMapListFragment
import com.privatix.travelcard.module.home_page.nfc.AddNfcActivity
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.travelcard.module.mine.MineFragment
import com.privatix.travelcard.util.LocationSearchAction
import com.privatix.travelcard.util.PageMatchLifecycleCallbacks
import com.privatix.weathtq.module.home.HomeFragment
import com.privatix.weathtq.module.utils.CityFlags
import com.privatix.weathtq.module.utils.LocationHelper
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.rainy.log.Builder
import com.rainy.log.mode.LogLevel
import delayeddi.DelayedModules
import app.di.AppModules
import featuredi.FeatureModules
import httpclient.DefaultClientFactory
import httpconfig.Timeout
import httpinit.HttpConfig
import logconfig.LogConfig
import logcore.LogManager
import loginit.LogInitializer
import logprinter.FilePrinter
import logprinter.LogcatPrinter
import moduleloader.ModuleLoader
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import pca.PcaErrorCallback
import pca.PcaLoadCallback
import server.ServerConfig
import java.util.concurrent.TimeUnit

class MyApplication : b() {

    override fun isDebug() {

    }

    companion object {
        /**
         * Set at the very start of i(), so it is unset until i() runs.
         */
        lateinit var instance: MyApplication
    }

    /**
     * instance is assigned before anything else, so any code reached from super.i() or the later
     * steps can already read it.
     */
    override fun i() {
        instance = this

        ServerConfig.scheme = "https"
        ServerConfig.host = "app-api.provider.example"
        ServerConfig.port = 443
        super.i()

        ModuleLoader.load(
            listOf(
                AppModules.viewModelModule, AppModules.apiModule
            )
        )

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // 禁用深色模式
        val baseUrl = "${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}/"

        // The main process is the one whose pid matches this process and whose name equals the
        // package name. If the lookup throws, for example on a null process list, the flag is
        // false and the main-process-only setup is skipped.
        val isMainProcess: Boolean = try {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = manager.runningAppProcesses
            val packageName = packageName
            val myPid = android.os.Process.myPid()
            runningAppProcesses.any { it.pid == myPid && packageName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // ContextHolder and the list addition run only in the app's main process, not in other
        // processes of the same app.
        if (isMainProcess) {
            ContextHolder.context = applicationContext
            com.rainy.base.a_2.a.add(
                com.rainy.base.d(true, true)
            )
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 日志配置
        if (!LogInitializer.initialized.get()) {
            LogInitializer.mBuild = Builder(this)
            LogInitializer.initialized.getAndSet(true)
        }
        val builder = LogInitializer.mBuild
        builder.i = LogLevel.INFO
        builder.c = true
        builder.b = true
        builder.e = "rainy" + "_"
        builder.f = "RAINY_TAG" + "_"
        // 10 * 1048576L evaluates to 10,485,760, that is 10 MiB.
        builder.g = 10 * 1048576L
        // Printers are installed only on the first pass here. The global list is cleared, then
        // filled from builder.j, which holds a LogcatPrinter followed by a FilePrinter because b
        // and c are both true.
        if (builder.a_6.compareAndSet(false, true)) {
            LogManager.config = LogConfig(builder.i, builder.h, builder.g, builder.d, builder.e, builder.f)
            LogManager.printers.clear()
            if (builder.b) {
                builder.j.add(LogcatPrinter())
            }
            if (builder.c) {
                builder.j.add(FilePrinter())
            }
            for (printer in builder.j) {
                LogManager.printers.add(printer)
            }
        }

        // 网络配置
        val clientConfig = HttpConfig.clientConfig
        // The client uses the baseUrl built above, with write, read and connect timeouts of 10
        // seconds each.
        clientConfig.baseUrl = baseUrl
        HttpConfig.factory = DefaultClientFactory()
        val unit = TimeUnit.SECONDS
        clientConfig.writeTimeout = Timeout(unit, 10L)
        clientConfig.readTimeout = Timeout(unit, 10L)
        clientConfig.connectTimeout = Timeout(unit, 10L)
        HttpConfig.actions.add(com.rainy.base.b.f)
        HttpConfig.errorHandler = com.rainy.base.c.f
        HttpConfig.configured = true
        val factory = HttpConfig.factory
        // factory was just assigned, so the null branch is not taken here. The client is
        // initialized only when INTERNET permission is granted; otherwise the error goes to the
        // errorHandler set above, which must therefore be assigned before this point.
        val error: Throwable? = when {
            factory == null -> Throwable("factory is must set")
            ContextCompat.checkSelfPermission(
                this,
                "android.permission.INTERNET"
            ) == PackageManager.PERMISSION_GRANTED -> {
                HttpConfig.application = this
                factory.init(this)
                null
            }
            else -> Throwable("missing INTERNET permission")
        }
        if (error != null) {
            HttpConfig.errorHandler?.invoke(error)
        }

        LitePal.initialize(this)

        // 打开这些页面时触发插屏广告
        val matchClasses = listOf<Class<*>>(
            HomeTabActivity::class.java,
            HomeFragment::class.java,

            AddNfcActivity::class.java,
            MineFragment::class.java,

            BusMapListFragment::class.java,

        )
        // The callback receives the matched LifecycleOwner and acts only when a_2.a("all_inter")
        // is true. It passes the activity obtained from LocationSearchAction.getActivity together
        // with a fixed placement id.
        registerActivityLifecycleCallbacks(
            PageMatchLifecycleCallbacks(matchClasses) { owner: LifecycleOwner ->
                if (a_2.a("all_inter")) {
                    com.welsalia.topon.module.interstitial.b.b(
                        LocationSearchAction.getActivity(owner),
                        "AD_ID_PLACEHOLDER_2"
                    )
                }
            }
        )


    }

    /**
     * Packs three placement ids into the value this override returns, in the order user center,
     * privacy, user agreement.
     */
    override fun a(): com.welsalia.common.module.mine.shortcut.a_2 {

        val UCenterADId = "AD_ID_PLACEHOLDER_1"

        val PrivacyId = "AD_ID_PLACEHOLDER_2"
        val UserAgreementId = "AD_ID_PLACEHOLDER_3"

        return com.welsalia.common.module.mine.shortcut.a_2(UCenterADId, PrivacyId, UserAgreementId)
    }

    /**
     * Refuses to continue until the user has agreed. sp_is_agreement is read from the shared
     * preferences named after the package, and a missing or false value throws before any ad
     * plugin state is set.
     */
    override fun d(adOptionLoadedCallback: suspend () -> Unit) {

        //初始化广告
        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        val app: Application = KoinJavaComponent.get(Application::class.java)
        val sp: SharedPreferences =
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        val agreement = sp.getBoolean("sp_is_agreement", false)
        if (!agreement) {

            throw Throwable(
                "please register storeAdvertisingPlugin " +
                        "after privacy policy agreed"
            )
        }
        // The plugin is stored in o_2.c first, so the URL and 5000L configuration calls below act
        // on this same instance.
        o_2.c = storeAdvertisingPlugin
        (app as f0_2).isDebug()

        o_2.c?.c(app, "https://app-api.provider.example")
        o_2.c?.a(5000L)

        // The block does the deferred setup in sequence and calls adOptionLoadedCallback last. The
        // caller is therefore told only after the modules, location setup and region-code loading
        // have been started.
        super.d {
            o_2.A(AdOptionRequest(), false, false)

            ModuleLoader.load(listOf(DelayedModules.viewModelModule, DelayedModules.apiModule))
            ModuleLoader.load(listOf(FeatureModules.viewModelModule, FeatureModules.apiModule))

            //高德地图
            AMapLocationClient.updatePrivacyShow(this@MyApplication, true, true)

            //隐私声明
            AMapLocationClient.updatePrivacyAgree(this@MyApplication, true)

            //设置key
            AMapLocationClient.setApiKey(a_2.g("gaode_key"))

            AMapLocationClient.updatePrivacyShow(this@MyApplication, true, true)
            AMapLocationClient.updatePrivacyAgree(this@MyApplication, true)


            // LocationHelper.instance is published first, then given a client wired to its own
            // locationListener. The client gets a one-shot option that asks for the latest fix.
            with(LocationHelper()) {
                LocationHelper.instance = this
                locationClient = AMapLocationClient(this@MyApplication).also {
                    it.setLocationListener(locationListener)
                }


                locationClient?.let { client ->
                    val keyLocation = AMapLocationClientOption()
                    keyLocation.isOnceLocation = true
                    keyLocation.isOnceLocationLatest = true
                    client.setLocationOption(keyLocation)
                }
            }
            CityFlags.loadPcaCode(PcaLoadCallback, PcaErrorCallback)

            adOptionLoadedCallback()
        }


    }

    /**
     * Reads this package's versionCode from PackageManager; flags 0 requests no extra package
     * data.
     */
    override fun getVersionCode(): Int {
        val info = this.packageManager.getPackageInfo(this.packageName, 0)
        return info.versionCode
    }

    override fun g(): StoreType {
        return StoreType.ERMA
    }

    override fun f(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun b() {
    }

    override fun h() {
    }

    /**
     * Built on first access and then cached by lazy. create() constructs the view model directly,
     * so it is kept in no ViewModelStore and lives as long as this application object.
     */
    val appViewModel: AppViewModel by lazy {
        val viewModelStoreOwner = this
        ViewModelProvider.AndroidViewModelFactory.getInstance(viewModelStoreOwner)
            .create(AppViewModel::class.java)
    }
}
