/*
 * An RxJava Action that does nothing, for callers that need a completion callback.
 */
package com.elteren.burner.features.messaging

import io.reactivex.functions.Action

internal object EmptyAction : Action {
    override fun run() { }
}
