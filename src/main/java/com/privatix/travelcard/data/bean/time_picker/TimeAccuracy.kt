/*
 * Enum of time precision levels for the time picker beans, from YEAR down to SEC.
 */
package com.privatix.travelcard.data.bean.time_picker

enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    SEC
}
