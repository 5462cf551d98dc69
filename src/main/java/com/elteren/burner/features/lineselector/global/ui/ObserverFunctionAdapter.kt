/*
 * Wraps a lambda as a LiveData Observer whose equality and hash depend only on that lambda, so two
 * wrappers of the same function count as the same observer.
 */
package com.elteren.burner.features.lineselector.global.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  override fun onChanged(value: Any?) = function.invoke(value)

  override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == other.getFunctionDelegate()

  override fun getFunctionDelegate() = function

  override fun hashCode() = getFunctionDelegate().hashCode()
}
