package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * A generic collector that wraps a [collector] and will call the [block]
 * at the specific emission defined by the [emission] passed to it.
 */
class OnTransformCollector<T>(
    private val collector: FlowCollector<T>,
    private val emission: Int,
    private val block: suspend (T) -> Unit,
) : FlowCollector<IndexedValue<T>> {
    override suspend fun emit(value: IndexedValue<T>) {
        val (i, o) = value
        // Runs block before forwarding, and only at the matching index; if none matches, it never
        // runs.
        if (i == emission) block(o)
        collector.emit(o)
    }
}
