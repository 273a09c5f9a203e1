// Stand-in for the almanac service: a date's ganzhi, lunar month and day and its 宜/忌, and the days of a
// year that suit one thing; computed from the date (android.icu's ChineseCalendar for the lunar date) and
// the solar-term and 建除 tables in stubs-data/almanac/tables.json.
package standin

import android.icu.util.ChineseCalendar
import android.icu.util.Calendar as IcuCalendar
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.util.GregorianCalendar

class AlmanacServer : StandInServer() {
    private val tables = JSONObject(data("almanac/tables.json"))

    override fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val body: Any = try {
            when (url.encodedPath) {
                // The date is "y-M-d" without zero padding; the answer is keyed by that same string.
                "/almanac/byday" -> url.queryParameter("date")!!.let { key ->
                    val (y, m, d) = key.split("-").map { it.toInt() }
                    JSONObject().put(key, byDay(LocalDate.of(y, m, d)))
                }
                "/almanac/days" -> days(url.queryParameter("year")!!.toInt(), url.queryParameter("yi")!!)
                else -> return MockResponse().setResponseCode(404)
            }
        } catch (e: RuntimeException) {
            return MockResponse().setResponseCode(400)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    private fun byDay(date: LocalDate): JSONObject {
        val officer = officer(date)
        return JSONObject().put("ganzhi", ganzhi(date))
            .put("yinli", lunar(date).let { JSONObject().put("cyue", it.first).put("cri", it.second) })
            .put("yi", officer.getJSONArray("yi")).put("ji", officer.getJSONArray("ji"))
    }

    /** The days of [year] whose 宜 holds [yi]. */
    private fun days(year: Int, yi: String) = JSONArray().apply {
        var date = LocalDate.of(year, 1, 1)
        while (date.year == year) {
            val suits = officer(date).getJSONArray("yi").let { list -> (0 until list.length()).any { list.getString(it) == yi } }
            if (suits) {
                val (cyue, cri) = lunar(date)
                put(JSONObject().put("month", date.monthValue).put("day", date.dayOfMonth)
                    .put("week", WEEK[date.dayOfWeek.value % 7]).put("lunar", "${cyue}月$cri").put("ganzhi", ganzhi(date)))
            }
            date = date.plusDays(1)
        }
    }

    // Julian day number + 49, mod 60: the day's place in the sixty (0 = 甲子).
    private fun dayIndex(date: LocalDate) = ((date.toEpochDay() + 2440588 + 49) % 60).toInt()

    /** The solar month's branch: that of the last 节 on or before the date (小寒 opens 丑, 立春 寅, …). */
    private fun monthBranch(date: LocalDate): Int {
        val terms = tables.getJSONArray("jieqi")
        var branch = terms.getJSONObject(terms.length() - 1).getInt("branch")
        for (i in 0 until terms.length()) {
            val term = terms.getJSONObject(i)
            if (!date.isBefore(LocalDate.of(date.year, term.getInt("month"), term.getInt("day")))) branch = term.getInt("branch")
        }
        return branch
    }

    private fun ganzhi(date: LocalDate): String {
        // The ganzhi year turns at 立春 (the entry with branch 寅).
        val lichun = (0 until tables.getJSONArray("jieqi").length()).map { tables.getJSONArray("jieqi").getJSONObject(it) }
            .first { it.getInt("branch") == 2 }
        val year = if (date.isBefore(LocalDate.of(date.year, lichun.getInt("month"), lichun.getInt("day")))) date.year - 1 else date.year
        val yearIndex = Math.floorMod(year - 4, 60)
        val branch = monthBranch(date)
        // 五虎遁: the 寅 month's stem follows from the year's stem.
        val monthStem = ((yearIndex % 10 % 5) * 2 + 2 + Math.floorMod(branch - 2, 12)) % 10
        val day = dayIndex(date)
        return "${STEMS[yearIndex % 10]}${BRANCHES[yearIndex % 12]}年 ${STEMS[monthStem]}${BRANCHES[branch]}月 " +
            "${STEMS[day % 10]}${BRANCHES[day % 12]}日"
    }

    /** 建除十二神: the day's officer counts from the month's branch to the day's. */
    private fun officer(date: LocalDate): JSONObject =
        tables.getJSONArray("jianchu").getJSONObject(Math.floorMod(dayIndex(date) % 12 - monthBranch(date), 12))

    /** The lunar month ("冬", "闰四") and day ("初七"). */
    private fun lunar(date: LocalDate): Pair<String, String> {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = GregorianCalendar(date.year, date.monthValue - 1, date.dayOfMonth, 12, 0).timeInMillis
        val leap = if (chinese.get(IcuCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val day = chinese.get(IcuCalendar.DAY_OF_MONTH)
        val dayName = when {
            day <= 10 -> "初" + DIGITS[day]
            day < 20 -> "十" + DIGITS[day - 10]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 20]
            else -> "三十"
        }
        return leap + MONTHS[chinese.get(IcuCalendar.MONTH)] to dayName
    }

    private companion object {
        const val STEMS = "甲乙丙丁戊己庚辛壬癸"
        const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
        val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        val DIGITS = arrayOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
        val WEEK = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    }
}
