/*
 * Wraps a plain (Any?) -> Unit lambda as a LiveData Observer whose equality and hash come from the
 * wrapped function, so two wrappers around the same lambda compare equal.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LineSettingsFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
