/*
 * Wraps each emitted value in Result.Success before forwarding it to the untyped collector, so
 * plain values become results.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FirstResultInlinedMapCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(Result.Success(value))
    }
}
