/*
 * Branches on whether a ContentState is Loaded, passing its value to one callback or otherwise
 * calling the other, either inline or suspending on a given coroutine context.
 */
package com.elteren.burner.features.infra.state.utils

import com.elteren.burner.features.infra.state.ContentState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

inline fun <T> ContentState<T>.onLoaded(
    onLoaded: (T) -> Unit,
    onNotLoaded: () -> Unit,
) {
    if (this is ContentState.Loaded) {
        onLoaded(value)
    } else {
        onNotLoaded()
    }
}

suspend fun <T> ContentState<T>.onLoaded(
    context: CoroutineContext,
    onLoaded: suspend (T) -> Unit,
    onNotLoaded: suspend () -> Unit
) {
    // The check and whichever callback is chosen both run on the given context, and the caller
    // resumes only after that callback returns.
    withContext(context) {
        // A bare this would refer to the CoroutineScope that withContext provides, so the label is
        // needed to reach the ContentState.
        if (this@onLoaded is ContentState.Loaded) {
            onLoaded(value)
        } else {
            onNotLoaded()
        }
    }
}
