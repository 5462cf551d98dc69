/*
 * Wraps a downstream collector and forwards a value only when it is a ContentState.Loaded; any
 * other value is dropped.
 */
package com.elteren.burner.features.credits.impl

import com.elteren.burner.features.infra.state.ContentState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only loaded states
class FilterLoadedCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ContentState.Loaded<*>) {
            collector.emit(value)
        }
    }
}
