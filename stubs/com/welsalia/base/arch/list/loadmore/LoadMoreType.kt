// Stand-in for the maker's framework load-more setting (com.welsalia.base.arch.list.loadmore.LoadMoreType).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
