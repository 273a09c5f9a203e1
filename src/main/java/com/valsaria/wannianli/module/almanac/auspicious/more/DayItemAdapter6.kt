/*
 * Adapter for the fragment's item6 list: renders DateData rows with R.layout.item_day, hands
 * CommonAdapter the BR.viewModel binding id, and diffs with the given callback.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.wannianli.BR
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateData

class DayItemAdapter6(callback: DiffUtil.ItemCallback<DateData>) :
    CommonAdapter<DateData>(BR.viewModel, diffCallback = callback){
    override fun getLayoutId(): Int {
        return R.layout.item_day
    }
}
