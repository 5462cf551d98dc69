package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * Result Collector that passes a Result on, or the Result of a default lambda when it is null.
 */
class MapDefaultCollector<T>(
    private val downstream: FlowCollector<Result<T>>,
    private val block: suspend () -> Result<T>,
) : FlowCollector<Result<T>?> {

    override suspend fun emit(value: Result<T>?) {
        // block runs only when the value is null, and again for every null emitted.
        downstream.emit(value ?: block())
    }
}
