/*
 * A view model that adds nothing to MYBaseViewModel.
 */
package com.privatix.travelcard.module.mine.vip

import android.app.Application
import com.privatix.travelcard.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
