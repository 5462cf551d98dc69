package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value to a `Flow` and emits the first value of that flow, or null.
 */
class FlatMapFirstOrNullCollector<T, R>(
    private val collector: FlowCollector<R?>,
    private val transform: suspend (T) -> Flow<R>
) : FlowCollector<T> {

    /**
     * Always emits exactly one value downstream per received value, so input and output counts
     * match; the value may be null.
     */
    override suspend fun emit(value: T) {
        value
            .let { transform(it) }
            .safeFirstOrNull()
            .let { collector.emit(it) }
    }
}
