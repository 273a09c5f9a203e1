// Stand-in for the maker's app framework application type (com.welsalia.common.AhzyApplication).
package com.welsalia.common

import android.app.Application

abstract class AhzyApplication : Application(), f0_2
