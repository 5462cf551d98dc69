/*
 * Takes the first value of each flow in a received list, one flow after another and each within
 * the timeout, then emits the gathered values downstream as one list.
 */
package com.elteren.burner.infra.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Invert collects the first value from a list of `Flow`
 */
class InvertCollector<T>(
    private val collector: FlowCollector<List<T>>,
    private val timeout: Long
) : FlowCollector<List<Flow<T>>> {

    override suspend fun emit(value: List<Flow<T>>) {
        val result = arrayListOf<T>()
        val lastIndex = value.size - 1
        value.forEachIndexed { index, source ->
            withTimeoutOrNull(timeout) { source.first() }
                .let { first ->
                    if (first != null) {
                        // Timed-out or null first values are skipped, so the emitted list can be
                        // shorter than the input and its positions need not match.
                        result.add(first)
                    }
                }
                .also {
                    // Emits once, after the last flow, so an empty input list emits nothing.
                    if (index == lastIndex) {
                        collector.emit(result)
                    }
                }
        }
    }
}
