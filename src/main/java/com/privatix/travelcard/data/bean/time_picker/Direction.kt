/*
 * Enum of three direction options for the time picker beans: ALL, BEFORE and AFTER.
 */
package com.privatix.travelcard.data.bean.time_picker

enum class Direction {
    ALL,
    BEFORE,
    AFTER
}
