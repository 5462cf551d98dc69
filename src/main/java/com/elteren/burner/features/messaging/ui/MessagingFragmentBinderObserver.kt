/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and forwards each change to it.
 * Its equality and hash come from the wrapped function, so it matches any Observer that is also a
 * FunctionAdapter with an equal delegate.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MessagingFragmentBinderObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
