/*
 * Shared no-argument callback that does nothing, for places that require a handler.
 */
package com.privatix.travelcard.module.home_page

object EmptyAction : () -> Unit {
    override fun invoke() { }
}
