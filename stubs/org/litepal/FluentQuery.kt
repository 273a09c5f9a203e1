// Stand-in for LitePal's FluentQuery, as LitePal.where(...) returns it: findFirst runs the WHERE clause with its
// values as parameters and returns the first row (lowest id) or null.
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    fun <T> findFirst(modelClass: Class<T>): T? =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), "1").firstOrNull()
}
