/*
 * Registers an androidx.startup initializer with no dependencies, and its create passes the
 * context to createInternal, which does nothing.
 */
package com.norbelia.core.work

import android.content.Context
import androidx.startup.Initializer

class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        createInternal(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = ArrayList()

    fun createInternal(context: Context) {
    }
}
