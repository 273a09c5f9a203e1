/*
 * Keeps the Bundle it is built with as a public property and adds nothing else.
 */
package com.privatix.travelcard.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.privatix.travelcard.module.base.MYBaseViewModel

class TestListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
