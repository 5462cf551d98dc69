/*
 * Wraps a lambda as a LiveData Observer and forwards each changed value to it; equality and
 * hashing go through the wrapped lambda rather than the wrapper.
 */
package com.elteren.burner.features.contacts.details.add.imperative

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) ->Unit
): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T) = function(value)

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * Two wrappers are equal when the other is an adapted Observer holding an equal lambda.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false

        return functionDelegate == (other as FunctionAdapter).functionDelegate
    }
}
