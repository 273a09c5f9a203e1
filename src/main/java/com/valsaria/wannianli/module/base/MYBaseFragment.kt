/*
 * Gives the app's fragments one base type, parameterised by a binding type and a view model type.
 */
package com.valsaria.wannianli.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment

abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>()
