/*
 * Adapts a lambda into a LiveData Observer that forwards each value. Equality and hashing follow
 * the wrapped function, so two adapters around one function compare equal.
 */
package com.elteren.burner.features.settings.color.selector.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ColorSelectorObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisObserver = this
        val thatObserver = other as? Observer<*>
        // A null or non-observer argument gives false. Any observer that is a FunctionAdapter with
        // the same delegate counts as equal, even if it is another class.
        return thatObserver is FunctionAdapter && thisObserver.functionDelegate == thatObserver.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
