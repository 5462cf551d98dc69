/*
 * Extensions that read a StateFlow of ContentState once, through its current value rather than by
 * collecting, and pass it to ContentState.onLoaded with a loaded callback and a not-loaded
 * fallback that defaults to a no-op. Overloads differ in running callbacks directly, under a
 * CoroutineContext, or launched in a CoroutineScope.
 */
package com.elteren.burner.features.infra.state.utils

import com.elteren.burner.features.infra.state.ContentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun <T> StateFlow<ContentState<T>>.onLoaded(block: (T) -> Unit) {
  onLoaded(block) {}
}

suspend fun <T> StateFlow<ContentState<T>>.onLoaded(
  context: CoroutineContext,
  block: suspend (T) -> Unit
) {
  onLoaded(context, {}, block)
}

fun <T> StateFlow<ContentState<T>>.onLoaded(function: (T) -> Unit, onNotLoaded: () -> Unit) {
  value.onLoaded(function, onNotLoaded)
}

suspend fun <T> StateFlow<ContentState<T>>.onLoaded(
  context: CoroutineContext,
  onNotLoaded: suspend () -> Unit,
  function: suspend (T) -> Unit
) {
  value.onLoaded(context, function, onNotLoaded)
}

fun <T> StateFlow<ContentState<T>>.onLoaded(
  scope: CoroutineScope,
  block: suspend (T) -> Unit
) {
  onLoaded(scope, { }, block)
}

fun <T> StateFlow<ContentState<T>>.onLoaded(
  scope: CoroutineScope,
  onNotLoaded: suspend () -> Unit,
  function: suspend (T) -> Unit
) {
  // Both branches launch into scope, so this returns at once and the callback runs later.
  onLoaded({
    scope.launch { function(it) }
  }, {
    scope.launch { onNotLoaded() }
  })
}

fun <T> createState(): MutableStateFlow<ContentState<T>> {
  return MutableStateFlow(ContentState.Initial())
}
