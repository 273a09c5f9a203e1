// Stand-in for the framework's app-level settings entry: two switches, as MyApplication passes them.
package com.rainy.base

class d(val a: Boolean, val b: Boolean)
