/*
 * Launches a coroutine on the fragment that waits 200 milliseconds and then calls the fragment's
 * refresh().
 */
package com.privatix.weathtq.module.city_manage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshLauncher(
    private val fragment: CityManageFragment
) {
    fun refresh() {
        fragment.launch {
            delay(200)
            fragment.refresh()
        }
    }
}
