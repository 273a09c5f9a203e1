package com.privatix.weathtq.module.base

import com.privatix.weathtq.module.city_manage.CityMVm
import toast.MessageToast

/**
 * Held as PublicVm; only its context is used, for the toast.
 */
class LoadFailedAction(vm: CityMVm): ()->Unit {
    private val vm: PublicVm = vm

    override fun invoke() {
        MessageToast.show(vm.context, "加载失败")
    }
}
