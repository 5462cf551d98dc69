package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * [Result] Collector that maps a Result to the value if encountering a `Result.Success`.
 * Otherwise, throw the encountered error
 */
class ValueOrThrowCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        // On a Failure this throws, so downstream never receives it and collection stops.
        downstream.emit(value.valueOrThrow())
    }
}
