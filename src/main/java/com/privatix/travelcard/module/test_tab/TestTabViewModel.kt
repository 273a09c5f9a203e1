/*
 * A view model that adds nothing to MYBaseViewModel.
 */
package com.privatix.travelcard.module.test_tab

import android.app.Application
import com.privatix.travelcard.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
