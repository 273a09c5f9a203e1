// Stand-in for the data binding mapper of the library com.welsalia.huifualipay, which owns no data binding layout here:
// a merged mapper with no mapper added, so every lookup misses and the next mapper in the chain answers.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
