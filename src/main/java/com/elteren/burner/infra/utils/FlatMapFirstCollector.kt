package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * A [FlowCollector] that turns each element into a flow and captures the first of the elements emitted by that resulting stream.
 *
 */
class FlatMapFirstCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (value: T) -> Flow<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // first() suspends until the transformed flow emits, then cancels it; an empty flow throws
        // NoSuchElementException.
        downstream.emit(
            transform(value).first()
        )
    }
}
