package com.elteren.burner.features.infra.state.utils

import com.elteren.burner.features.infra.state.ContentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The form the rename screen's interactor calls: the loaded value is the block's receiver, and
 * [onNot] runs instead when nothing is loaded. Both launch in [scope], as the scope overload does.
 */
@JvmName("onLoadedWithReceiver")
fun <T> StateFlow<ContentState<T>>.onLoaded(
  scope: CoroutineScope,
  onNot: suspend () -> Unit,
  block: suspend T.() -> Unit
) {
  onLoaded(scope = scope, onNotLoaded = onNot, function = { it.block() })
}
