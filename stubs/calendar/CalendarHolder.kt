// Stand-in for the framework's calendar holder: today's date, read anew on each access (month 1-based).
package calendar

import java.util.Calendar

object CalendarHolder {
    val calendarView: CalendarView get() = CalendarView(Calendar.getInstance())

    class CalendarView(calendar: Calendar) {
        val curYear = calendar.get(Calendar.YEAR)
        val curMonth = calendar.get(Calendar.MONTH) + 1
        val curDay = calendar.get(Calendar.DAY_OF_MONTH)
    }
}
