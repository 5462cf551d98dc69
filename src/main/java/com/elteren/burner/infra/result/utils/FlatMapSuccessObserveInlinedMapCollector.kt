/*
 * Collector that emits Result.Success around each incoming value; FlatMapSuccessObserveInlinedMap
 * uses it for every upstream element.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FlatMapSuccessObserveInlinedMapCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(Result.Success(value))
    }
}
