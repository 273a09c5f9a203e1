// Stand-in for the maker's app framework view model (com.welsalia.common.module.base.AhzyViewModel).
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application)
