/*
 * Pairs each emitted value with block's result for it and sends the pair downstream after block
 * completes.
 */
package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.FlowCollector

class MapAssociateCollector<T, R>(
    private val collector: FlowCollector<Pair<T, R>>,
    private val block: suspend (T) -> R,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value to block(value))
    }
}
