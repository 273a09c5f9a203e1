package com.privatix.weathtq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.privatix.travelcard.MyApplication
import com.privatix.weathtq.module.city_manage.PcaCodeSetter
import com.privatix.weathtq.module.utils.LocationConfig
import com.welsalia.base.util.FragmentHostActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration
import java.util.concurrent.TimeUnit

val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

/** Consent as the app stores it (sp_is_agreement) and its deferred start-up; the default city, every flag up. */
fun agreeAndReset() {
    app.agree()
    PcaCodeSetter(LocationConfig.defaultPcaCode).set()
}

/** The MockWebServer inside a stand-in server. */
val StandInServer.mock: MockWebServer get() = server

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

/** Opens the page an intent of ActivityNavigator.startFragment names, as the app does. */
fun openPage(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()

fun openPage(cls: Class<out Fragment>) =
    openPage(Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name))

fun Intent.fragmentName(): String? = getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

/** Lets the main looper's clock run on by [ms] (coroutine delays). */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The first view under [root] that shows [text]. */
fun viewWithText(root: View, text: String): View? = when (root) {
    is TextView -> root.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}
