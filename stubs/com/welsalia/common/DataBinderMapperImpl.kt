// Stand-in for the maker's app framework data-binding mapper (com.welsalia.common.DataBinderMapperImpl): owns no layouts.
package com.welsalia.common

import androidx.databinding.MergedDataBinderMapper

/** A merged mapper with no mappers added: it binds no layout and names no variable. */
class DataBinderMapperImpl : MergedDataBinderMapper()
