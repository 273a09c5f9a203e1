// Stand-in for the maker's framework list page settings (com.welsalia.base.arch.list.PageConfig).
package com.welsalia.base.arch.list

class PageConfig {
    /** Layout shown in the page-state container when the list is empty; 0 = none. */
    var layoutId: Int = 0
}
