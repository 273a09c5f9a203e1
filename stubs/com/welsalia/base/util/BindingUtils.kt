// Stand-in for the maker's framework binding inflater (com.welsalia.base.util.BindingUtils).
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtils {
    /**
     * Inflates the ViewBinding type argument of [owner]'s class (a page such as `X : Base<XBinding, …>`)
     * through the binding's static `inflate(LayoutInflater, ViewGroup, boolean)`.
     */
    @JvmStatic
    fun inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val binding = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    val inflate = binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, parent, false) as ViewBinding
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
