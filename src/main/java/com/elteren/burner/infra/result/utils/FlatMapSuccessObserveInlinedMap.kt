/*
 * A cold flow that, on each collection, collects the upstream flow through a collector wrapping
 * every element in Result.Success.
 */
package com.elteren.burner.infra.result.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapSuccessObserveInlinedMap(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlatMapSuccessObserveInlinedMapCollector(collector))
    }
}
