/*
 * Turns a read-only StateFlow into a mutable copy that starts from its current value.
 */
package com.elteren.burner.infra.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

fun <T> StateFlow<T>.toMutable(scope: CoroutineScope): MutableStateFlow<T> {
    // Collecting the source is launched in the given scope, so the copy follows it only while that
    // scope stays active.
    return MutableStateFlow(value).also { flow ->
        onEach(flow).launchIn(scope)
    }
}
