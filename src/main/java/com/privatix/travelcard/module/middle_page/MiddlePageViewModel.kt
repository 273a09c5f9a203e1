/*
 * A view model that declares nothing beyond MYBaseViewModel.
 */
package com.privatix.travelcard.module.middle_page

import android.app.Application
import com.privatix.travelcard.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app)
