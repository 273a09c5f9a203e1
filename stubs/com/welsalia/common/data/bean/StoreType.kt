// Stand-in for the maker's app framework store channel (com.welsalia.common.data.bean.StoreType).
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
