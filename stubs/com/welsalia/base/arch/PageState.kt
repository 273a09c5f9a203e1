// Stand-in for the maker's framework page state (com.welsalia.base.arch.PageState).
package com.welsalia.base.arch

enum class PageState { CONTENT, EMPTY }
