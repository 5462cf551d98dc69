/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. Equality and hash code come
 * from the wrapped function, so two adapters around the same lambda are equal.
 */
package com.elteren.burner.features.call.dialer.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
  Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      functionDelegate == other.functionDelegate
    } else {
      false
    }
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
