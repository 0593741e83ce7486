/*
 * Turns a class's generic superclass into an inflated binding by reflection. It climbs to the
 * first parameterized superclass, takes its first type argument that is a ViewDataBinding class,
 * and calls that class's static three-argument inflate with attachToRoot false.
 */
package com.zalrovik.calculate24.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Creates bindings from the type arguments of a generic superclass.
 */
object ViewBindingUtil {

    /**
     * Inflates, under parent, the binding class that owner's generic superclass names, e.g.
     * ItemLevelGroupBinding for HomeAdapter : BaseAdapter<ItemLevelGroupBinding, LevelGroup>.
     */
    @JvmStatic
    fun <V : ViewDataBinding> inflateWithGeneric(owner: Any, parent: ViewGroup): V {
        var type = owner.javaClass.genericSuperclass
        // If no superclass is parameterized, the climb reaches Object, whose null
        // genericSuperclass fails the cast. Type arguments that are themselves parameterized are
        // skipped, and first throws when no binding class remains.
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments.filterIsInstance<Class<*>>()
            .first { ViewDataBinding::class.java.isAssignableFrom(it) }
        // Boolean::class.java is the primitive boolean of inflate's signature. The receiver is
        // null because inflate is static.
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as V
    }
}
