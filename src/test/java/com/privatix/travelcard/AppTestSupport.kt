package com.privatix.travelcard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.busapi.stub.BusApiServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.ServerConfig
import standin.AlmanacServer
import standin.WeatherServer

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

/** Runs the main looper while the services answer (their replies come back from background threads). */
fun settle(rounds: Int = 30) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The visible texts under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
