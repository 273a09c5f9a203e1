// Stand-in for the framework's registry of app-level settings entries (MyApplication adds one in the main process).
package com.rainy.base

object a_2 {
    val a: MutableList<d> = mutableListOf()
}
