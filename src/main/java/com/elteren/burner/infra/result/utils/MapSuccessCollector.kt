/*
 * Maps each upstream Result to a Result of another type before forwarding it: a success's value
 * goes through the suspend block, while a failure is rebuilt with the same error.
 */
package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * Result Collector that maps a Result when encountering `Result.Success`.
 */
class MapSuccessCollector<T, R>(
    private val downstream: FlowCollector<Result<R>>,
    private val block: suspend (T) -> R,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        // A failure is recreated rather than passed on so that its type parameter becomes R; only
        // successes run the block, wrapped by attemptWithResultBlocking.
        val result = when (value) {
            is Result.Success -> attemptWithResultBlocking { block(value.value) }
            is Result.Failure -> Result.Failure(value.error)
        }
        // Each upstream value yields exactly one downstream emission, in order.
        downstream.emit(result)
    }
}
