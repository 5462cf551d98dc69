/*
 * Wraps a Kotlin function as a LiveData Observer and calls it on each change. Equality and hash
 * are taken from the delegate function, so it compares equal to any Observer that is also a
 * FunctionAdapter and wraps an equal function.
 */
package com.elteren.burner.features.messaging.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MessagingFragmentObserver(private val function: Function1<Any?, Unit>) :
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
