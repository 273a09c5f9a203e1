/*
 * View model base taking the Application; it adds nothing to AhzyViewModel.
 */
package com.privatix.travelcard.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
