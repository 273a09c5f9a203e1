/*
 * File-private callback that does nothing when invoked.
 */
package com.privatix.travelcard.module.home_page

private object VoidAction : () -> Unit {
    override fun invoke() { }
}
