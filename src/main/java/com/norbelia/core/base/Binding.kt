package com.norbelia.core.base

import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The binding class named by the first type argument of this screen's base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> Any.bindingClass(): Class<VB> {
    var type: Type? = javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VB>
}
