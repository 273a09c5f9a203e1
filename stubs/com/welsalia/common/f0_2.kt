// Stand-in for the maker's app framework debug-flag interface (com.welsalia.common.f0_2).
package com.welsalia.common

interface f0_2 {
    fun isDebug()
}
