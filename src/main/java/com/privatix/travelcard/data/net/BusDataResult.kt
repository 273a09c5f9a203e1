/*
 * Holds one real-time bus response: two string codes and a single BusPositionBean under
 * returl_list, any of which may be null.
 */
package com.privatix.travelcard.data.net

import com.privatix.travelcard.data.bean.BusPositionBean

data class BusDataResult(
    val error_code: String?,
    val returl_list: BusPositionBean?,
    val return_code: String?
)
