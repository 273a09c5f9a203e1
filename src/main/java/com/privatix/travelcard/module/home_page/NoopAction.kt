/*
 * File-private callback that ignores its invocation and returns Unit.
 */
package com.privatix.travelcard.module.home_page

private object NoopAction : () -> Unit {
    override fun invoke() { }
}
