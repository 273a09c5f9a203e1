/*
 * Holds the injected MyApi and its Bundle as public properties, with no behaviour of its own.
 */
package com.privatix.travelcard.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.privatix.travelcard.data.net.MyApi
import com.privatix.travelcard.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: MyApi, val bundle: Bundle) : MYBaseViewModel(app)
