/*
 * View model of the mine page; it adds nothing to its base.
 */
package com.privatix.travelcard.module.mine

import android.app.Application
import com.privatix.travelcard.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
