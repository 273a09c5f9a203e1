package com.privatix.weathtq.module.base

import com.privatix.weathtq.module.city_manage.CityMVm
import toast.MessageToast

/**
 * Only the view model's context is used, for the toast.
 */
class LoadFailedAction(private val vm: CityMVm): ()->Unit {

    override fun invoke() {
        MessageToast.show(vm.context, "加载失败")
    }
}
