/*
 * File-private no-argument callback whose invocation has no effect.
 */
package com.privatix.travelcard.module.home_page

private object UnitAction : () -> Unit {
    override fun invoke() { }
}
