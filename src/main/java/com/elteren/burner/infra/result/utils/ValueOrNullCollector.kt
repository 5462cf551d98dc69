package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * [Result] Collector that maps a Result to the current value if encountering a `Result.Success`.
 */
class ValueOrNullCollector<T>(
    private val downstream: FlowCollector<T?>,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        // Emits once per Result, failures included, so downstream sees as many values as upstream
        // sends.
        downstream.emit(value.valueOrNull())
    }
}
