/*
 * Generic response wrapper for list results: two string codes plus a nullable list of T under
 * returl_list, used by the city and line queries.
 */
package com.privatix.travelcard.data.net

data class HttpOuterResult<T>(
    val error_code: String?,
    val returl_list: List<T>?,
    val return_code: String?
)
