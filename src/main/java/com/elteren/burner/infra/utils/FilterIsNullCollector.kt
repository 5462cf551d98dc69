package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only null values to the downstream collector; non-null values are dropped.
 *
 */
class FilterIsNullCollector<T>(
    private val downstream: FlowCollector<T?>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        // Every forwarded value is null, so downstream only learns how many nulls arrived.
        if (value == null) {
            downstream.emit(value)
        }
    }
}
