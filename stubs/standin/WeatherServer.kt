// Stand-in for the weather service: the hourly forecast, wind and air index, air quality, life indices
// and daily forecast of a city code, computed from stubs-data/weather/cities.json and today's date.
package standin

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Each value here follows only from the city's entry in the table, the day of year and the hour,
 * so a date gets the same weather text, temperatures, wind and air index in every year and on
 * every run, unlike a live forecast service, whose answers follow the real weather.
 */
class WeatherServer : StandInServer() {
    private val data = JSONObject(data("weather/cities.json"))

    override fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val city = url.queryParameter("code")?.let { data.getJSONObject("cities").optJSONObject(it) }
            ?: return MockResponse().setResponseCode(404)
        val now = Calendar.getInstance()
        val body: Any = when (url.encodedPath) {
            "/weather/hour" -> hours(city, now)
            "/weather/index" -> index(city, now)
            "/weather/air" -> air(city, now)
            "/weather/life" -> life(city, now)
            "/weather/day" -> days(city, now, url.queryParameter("days")?.toIntOrNull() ?: 15)
            else -> return MockResponse().setResponseCode(404)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /** The 24 hours from now: the day's weather, the temperature on the day's curve. */
    private fun hours(city: JSONObject, now: Calendar) = JSONArray().apply {
        val time = now.clone() as Calendar
        repeat(24) {
            val hour = time.get(Calendar.HOUR_OF_DAY)
            val text = text(city, time)
            val temp = mean(city, time) + city.getDouble("daily") * sin(2 * PI * (hour - 9) / 24)
            put(JSONObject().put("time", "%02d:00".format(hour)).put("temp", temp.roundToInt().toString())
                .put("text", text).put("icon", data.getJSONObject("icons").getString(text)))
            time.add(Calendar.HOUR_OF_DAY, 1)
        }
    }

    private fun days(city: JSONObject, now: Calendar, count: Int) = JSONArray().apply {
        val day = now.clone() as Calendar
        repeat(count.coerceIn(1, 60)) {
            val mean = mean(city, day)
            put(JSONObject().put("fxDate", "${day.get(Calendar.MONTH) + 1}/${day.get(Calendar.DAY_OF_MONTH)}")
                .put("textDay", text(city, day))
                .put("tempMin", (mean - city.getDouble("daily")).roundToInt().toString())
                .put("tempMax", (mean + city.getDouble("daily")).roundToInt().toString()))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun index(city: JSONObject, now: Calendar) = JSONObject()
        .put("windDirEx", city.getString("windDir"))
        .put("windScaleEx", "${city.getInt("windScale") + now.get(Calendar.DAY_OF_YEAR) % 2}级")
        .put("category", category(aqi(city, now, 0)))

    private fun air(city: JSONObject, now: Calendar) = JSONArray().apply {
        for (hour in 0 until 24) {
            val aqi = aqi(city, now, hour)
            put(JSONObject().put("time", "%02d:00".format((now.get(Calendar.HOUR_OF_DAY) + hour) % 24))
                .put("aqi", aqi.toString()).put("category", category(aqi)))
        }
    }

    /** Each life index takes the first level whose upper bound reaches today's highest temperature. */
    private fun life(city: JSONObject, now: Calendar) = JSONArray().apply {
        val max = mean(city, now) + city.getDouble("daily")
        val indices = data.getJSONArray("life")
        for (i in 0 until indices.length()) {
            val levels = indices.getJSONObject(i).getJSONArray("levels")
            val level = (0 until levels.length()).map { levels.getJSONArray(it) }.first { max <= it.getDouble(0) }
            put(JSONObject().put("name", indices.getJSONObject(i).getString("name")).put("category", level.getString(1)))
        }
    }

    /** The day's mean: the yearly mean, coldest mid-January, warmest mid-July, a degree or two either way by date. */
    private fun mean(city: JSONObject, day: Calendar): Double {
        val doy = day.get(Calendar.DAY_OF_YEAR)
        return city.getDouble("base") - city.getDouble("season") * cos(2 * PI * (doy - 15) / 365) + (doy * 7 % 5 - 2)
    }

    private fun text(city: JSONObject, day: Calendar): String {
        val pattern = city.getJSONArray("pattern")
        return pattern.getString(day.get(Calendar.DAY_OF_YEAR) % pattern.length())
    }

    private fun aqi(city: JSONObject, day: Calendar, hour: Int) =
        (city.getInt("aqi") + (day.get(Calendar.DAY_OF_YEAR) * 13 + hour * 3) % 40 - 20).coerceAtLeast(10)

    private fun category(aqi: Int) = when {
        aqi <= 50 -> "优"
        aqi <= 100 -> "良"
        aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"
        else -> "重度污染"
    }
}
