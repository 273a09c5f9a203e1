// Stand-in for the maker's app framework application base (com.welsalia.common.b).
package com.welsalia.common

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.StoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

abstract class b : AhzyApplication() {

    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        i()
        if (isAgreed()) d {}
    }

    /** Starts Koin: androidContext binds Context and Application; a Moshi is added. */
    open fun i() {
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@b)
            modules(module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } })
        }
    }

    /** The start-up that waits for privacy consent: runs [adOptionLoadedCallback] on the main thread. */
    open fun d(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch { adOptionLoadedCallback() }
    }

    /** True once the user agreed to the privacy policy. */
    fun isAgreed(): Boolean = prefs().getBoolean(KEY_AGREEMENT, false)

    /** Stores the consent, then runs the deferred start-up. */
    fun agree() {
        prefs().edit().putBoolean(KEY_AGREEMENT, true).apply()
        d {}
    }

    private fun prefs() = getSharedPreferences(packageName, Context.MODE_PRIVATE)

    abstract fun a(): com.welsalia.common.module.mine.shortcut.a_2
    abstract fun getVersionCode(): Int
    abstract fun g(): StoreType
    abstract fun f(): Array<String>
    abstract fun b()
    abstract fun h()

    private companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
