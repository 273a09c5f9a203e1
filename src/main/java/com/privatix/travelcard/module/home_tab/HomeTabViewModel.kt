/*
 * View model of the launcher activity; it adds nothing to MYBaseViewModel.
 */
package com.privatix.travelcard.module.home_tab

import android.app.Application
import com.privatix.travelcard.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
