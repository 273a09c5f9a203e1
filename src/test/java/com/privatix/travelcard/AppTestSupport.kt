package com.privatix.travelcard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.busapi.stub.BusApiServer
import com.privatix.travelcard.data.bean.NfcDataTable
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import com.privatix.weathtq.module.city_manage.PcaCodeSetter
import com.privatix.weathtq.module.utils.LocationConfig
import com.welsalia.base.util.FragmentHostActivity
import httpinit.HttpConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ServerConfig
import standin.AlmanacServer
import standin.WeatherServer
import java.io.IOException
import java.time.Duration
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

/** Starts the stand-in servers for one test and points the server settings at them. */
class StandInServers : ExternalResource() {
    val bus = BusApiServer()
    val weather = WeatherServer()
    val almanac = AlmanacServer()

    override fun before() {
        ServerConfig.busApiUrl = bus.start()
        ServerConfig.weatherApiUrl = weather.start()
        ServerConfig.almanacApiUrl = almanac.start()
    }

    override fun after() {
        bus.shutdown()
        weather.shutdown()
        almanac.shutdown()
    }
}

/**
 * Runs the main looper while the services answer (their replies come back from background threads); with [clock] its
 * clock keeps pace with them, for the delays of the look-ups that run on the main thread.
 */
fun settle(rounds: Int = 30, clock: Boolean = false) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (clock) 100 else 0))
        Thread.sleep(100)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets the main looper's clock run on by [ms] (coroutine delays). */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Lets the main looper's clock run on by [ms] in steps of 100 ms, the services answering between the steps. */
fun stepClock(ms: Long) = repeat((ms / 100).toInt()) { advance(100); settle(1) }

/** The visible texts under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under [root] that shows [text] or is described by it. */
fun viewWithText(root: View, text: String): View? = when {
    root is TextView && root.text.toString() == text || root.contentDescription?.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Consent as the app stores it (sp_is_agreement) and its deferred start-up; the default city, every flag up. */
fun agreeAndReset() {
    app.agree()
    PcaCodeSetter(LocationConfig.defaultPcaCode).set()
}

/** Opens the page an intent of ActivityNavigator.startFragment names, as the app does, once the services answered. */
fun openPage(intent: Intent): ActivityController<FragmentHostActivity> =
    Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().also { settle() }

fun openPage(cls: Class<out Fragment>) =
    openPage(Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name))

/** Opens the page [from] started last and returns its fragment. */
inline fun <reified F : Fragment> nextPage(from: Activity): F =
    openPage(requireNotNull(shadowOf(from).nextStartedActivity) { "no page opened" }).get().supportFragmentManager.fragments.single() as F

fun Intent.fragmentName(): String? = getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

/** Paths (with query) asked of the server since the last call. */
fun MockWebServer.asked(): List<String> =
    generateSequence { takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.path!! }.toList()

/** Answers 500 where [failing] holds for the path; everything else as the stand-in does. */
fun MockWebServer.failWhere(failing: (String) -> Boolean) {
    val real = dispatcher
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse =
            if (failing(request.path!!)) MockResponse().setResponseCode(500) else real.dispatch(request)
    }
}

/** The stand-in's own answer to [path], asked directly (it counts among [asked]). */
fun MockWebServer.answer(path: String, post: Boolean = false): String = OkHttpClient().newCall(
    Request.Builder().url(url(path)).apply { if (post) post(ByteArray(0).toRequestBody()) }.build()
).execute().use { it.body!!.string() }

/** Starts the launcher for a user who agreed to the privacy policy earlier, with [cards] saved. */
fun startCardPage(vararg cards: NfcDataTable): ActivityController<HomeTabActivity> {
    app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    cards.forEach { it.save() }
    return Robolectric.buildActivity(HomeTabActivity::class.java).setup().also { settle(10) }
}

fun rows(activity: FragmentActivity): List<ViewGroup> {
    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
    return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup }
}

/** The dialog the page shows through DialogFactory. */
fun shownDialog(activity: FragmentActivity): DialogFragment? =
    activity.supportFragmentManager.findFragmentByTag("DialogFactory") as DialogFragment?

fun DialogFragment.click(text: String) {
    viewWithText(requireDialog().window!!.decorView, text)!!.performClick()
    settle(3)
}

/** The device as the test gives it: location on or off, a last fix (at 武林广场 unless given) and the city Geocoder names for it. */
fun device(on: Boolean, city: String = "杭州市", at: LatLng = LatLng(30.2716, 120.1645)) {
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setLocationEnabled(on)
    manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
        latitude = at.latitude; longitude = at.longitude; time = System.currentTimeMillis()
    })
    shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(listOf(Address(Locale.CHINA).apply { locality = city }))
}

/** After consent and with location permission: the card page, its bus-map button clicked. */
fun clickBusMap(): HomeTabActivity {
    app.agree()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    settle()
    viewWithText(home.window.decorView, app.getString(R.string.tc_bus_map))!!.performClick()
    settle()
    return home
}

/** Fails the first [fails] tries of each bus-service look-up of [optype] (by line number or line) and counts tries. */
class Flaky(private val optype: String, private val fails: Int = 0) : Interceptor {
    val tries = ConcurrentHashMap<String, Int>()

    /** The looper clock's time of each try. */
    val times = CopyOnWriteArrayList<Long>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        if (url.queryParameter("optype") == optype) {
            val key = url.queryParameter("keywords") ?: url.queryParameter("bus_linestrid").orEmpty()
            times += SystemClock.uptimeMillis()
            if (tries.merge(key, 1) { a, b -> a + b }!! <= fails) throw IOException("dropped by the test")
        }
        return chain.proceed(chain.request())
    }

    fun install() = apply { HttpConfig.actions.add(this); HttpConfig.factory!!.init(app) }
}
