/*
 * Reads a shared flow in two ways. A coroutine in the given scope pushes each emission to the
 * registered callbacks, and value blocks for the replayed item.
 */
package com.elteren.burner.infra.properties.impl.read

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CopyOnWriteArrayList

class FlowReadProperty<T>(
  override val flow: MutableSharedFlow<T>,
  scope: CoroutineScope,
) : FlowObservableReadProperty<T> {
  private val callbacks = CopyOnWriteArrayList<(T) -> Unit>()

  init {
    // Forward every emission to the registered callbacks.
    scope.launch {
      flow.collect {
        callbacks.forEach { callback ->
          callback(it)
        }
      }
    }
  }

  override val value: T
    get() = runBlocking { flow.first() }

  override fun observe(callback: (T) -> Unit) {
    // A callback sees only emissions that arrive after it is added, and the copy-on-write list
    // lets adds run while the collector iterates.
    this.callbacks.add(callback)
  }
}
