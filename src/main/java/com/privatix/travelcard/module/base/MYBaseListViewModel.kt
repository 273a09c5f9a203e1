/*
 * List view model base taking the Application; it adds nothing to AhzyListViewModel.
 */
package com.privatix.travelcard.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) :
   AhzyListViewModel<T>(app)
