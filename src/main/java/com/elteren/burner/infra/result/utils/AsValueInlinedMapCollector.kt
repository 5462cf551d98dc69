/*
 * Adapts a Result collector by forwarding each result's asValue() form to the wrapped untyped
 * collector.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector

class AsValueInlinedMapCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) = unsafeFlow.emit(value.asValue())
}
