// Stand-in for the maker's framework list load kind (com.welsalia.base.arch.LoadType).
package com.welsalia.base.arch

enum class LoadType { INIT, REFRESH }
