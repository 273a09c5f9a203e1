// Stand-in for the maker's app framework VIP goods row (com.welsalia.common.data.bean.GoodInfoWrap).
package com.welsalia.common.data.bean

class GoodInfoWrap
