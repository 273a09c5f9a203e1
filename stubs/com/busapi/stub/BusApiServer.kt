// Stand-in for the bus data service behind the app's MyApi (POST /z_busapi/BusApi.php?optype=city|luxian|rtbus&…):
// a MockWebServer whose answers are computed from stubs/data/transit (class path stubs-data/transit) and the request.
package com.busapi.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import standin.StandInServer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class BusApiServer : StandInServer() {
    private val cities = read("cities.json")
    private val stations = read("stations.json")
    private val lines = read("lines.json")

    override fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (request.method != "POST" || url == null || url.encodedPath != "/z_busapi/BusApi.php") {
            return MockResponse().setResponseCode(404)
        }
        val body = when (url.queryParameter("optype")) {
            "city" -> envelope(JSONArray(objects(cities).map { JSONObject().put("cityid", it["cityid"]).put("city", it["city"]) }))
            "luxian" -> lineSearch(url)
            "rtbus" -> realtime(url)
            else -> null
        } ?: JSONObject().put("error_code", "1").put("returl_list", JSONObject.NULL).put("return_code", "bad request")
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
    }

    /** The lines of `cityid` whose number is `keywords` (first) or contains it; null for an unknown city. */
    private fun lineSearch(url: HttpUrl): JSONObject? {
        val cityid = url.queryParameter("cityid") ?: return null
        if (objects(cities).none { it["cityid"] == cityid }) return null
        val keyword = url.queryParameter("keywords").orEmpty().trim()
        val found = linesOf(cityid).filter { keyword.isNotEmpty() && it.getString("bus_linenum").contains(keyword) }
            .sortedBy { if (it.getString("bus_linenum") == keyword) 0 else 1 }
        return envelope(JSONArray(found.map { line ->
            val stops = line.getJSONArray("stations")
            JSONObject().put("bus_linestrid", line["bus_linestrid"]).put("bus_linenum", line["bus_linenum"])
                .put("bus_staname", "${stops.getString(0)}-${stops.getString(stops.length() - 1)}")
        }))
    }

    /**
     * Line `bus_linestrid` of `cityid`: its number, its stations in order and its buses. Each bus of the data file sits
     * at a distance in metres along the line; the answer gives the (1-based) station it drives to next and the metres
     * left to it.
     */
    private fun realtime(url: HttpUrl): JSONObject? {
        val cityid = url.queryParameter("cityid") ?: return null
        val line = linesOf(cityid).firstOrNull { it["bus_linestrid"] == url.queryParameter("bus_linestrid") } ?: return null
        val names = line.getJSONArray("stations").let { a -> List(a.length()) { a.getString(it) } }
        val stops = names.map { name -> objects(stations).first { it["cityid"] == cityid && it["name"] == name } }
        val along = stops.indices.runningFold(0.0) { sum, i -> if (i == 0) sum else sum + metres(stops[i - 1], stops[i]) }.drop(1)
        val buses = line.getJSONArray("buses").let { a -> List(a.length()) { a.getDouble(it) } }.map { at ->
            val next = along.indexOfFirst { it >= at }.takeIf { it >= 0 } ?: along.lastIndex
            JSONObject().put("dis_stat", next + 1).put("distance", (along[next] - at).coerceAtLeast(0.0).roundToInt())
        }
        return envelope(JSONObject().put("lineinfo", JSONObject().put("bus_linenum", line["bus_linenum"]))
            .put("stations", JSONArray(stops.map { JSONObject().put("bus_staname", it["name"]).put("lng_lat", "${it["lng"]};${it["lat"]}") }))
            .put("buses", JSONArray(buses)))
    }

    private fun linesOf(cityid: String) = objects(lines).filter { it["cityid"] == cityid }

    private fun envelope(list: Any) = JSONObject().put("error_code", "0").put("returl_list", list).put("return_code", "ok")

    private fun objects(array: JSONArray) = List(array.length()) { array.getJSONObject(it) }

    /** Great-circle distance between two stations, in metres. */
    private fun metres(a: JSONObject, b: JSONObject): Double {
        val (la1, la2) = Math.toRadians(a.getDouble("lat")) to Math.toRadians(b.getDouble("lat"))
        val dLon = Math.toRadians(b.getDouble("lng") - a.getDouble("lng"))
        val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin(dLon / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }

    private fun read(name: String) = JSONArray(data("transit/$name"))
}
