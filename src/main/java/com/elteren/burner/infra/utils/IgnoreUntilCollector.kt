package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue

/**
 * Only emits a value if its index is at least the index returned at that time
 */
class IgnoreUntilCollector<T>(
    private val collector: FlowCollector<T>,
    private val index: suspend () -> Int
) : FlowCollector<IndexedValue<T>> {
    override suspend fun emit(value: IndexedValue<T>) {
        // The threshold is re-read for every value. With a threshold of 3, indices 0 to 2 are
        // dropped.
        if (value.index >= index()) {
            collector.emit(value.value)
        }
    }
}
