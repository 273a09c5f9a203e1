// Stand-in for the data binding mapper of the library com.rainy.base.ahzy, which owns no data binding layout here:
// a merged mapper with no mapper added, so every lookup misses and the next mapper in the chain answers.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
