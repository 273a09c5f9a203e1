// Base of the stand-in servers (bus, weather, almanac services): a MockWebServer on this machine whose answers
// a subclass computes from the request and its data files under stubs/data (class path stubs-data/).
package standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

abstract class StandInServer {
    /** The server on this machine; tests read its request log. */
    val server = MockWebServer()

    /** Starts the server; returns its base URL ("http://host:port/"). */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        return server.url("/").toString()
    }

    fun shutdown() = server.shutdown()

    protected abstract fun answer(request: RecordedRequest): MockResponse

    /** The text of stubs/data/[path]. */
    protected fun data(path: String): String =
        (javaClass.classLoader!!.getResourceAsStream("stubs-data/$path") ?: error("no stubs-data/$path on the class path"))
            .bufferedReader().use { it.readText() }
}
