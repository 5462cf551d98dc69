/*
 * Turns a Kotlin one-argument function into a LiveData Observer whose identity follows that
 * function. Two adapters wrapping the same lambda therefore compare equal and give the same hash,
 * and onChanged simply forwards each value.
 */
package com.elteren.burner.features.call.active.presentation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only the wrapped functions are compared, so an equals-based lookup can match a fresh
        // adapter against the one that was registered.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
