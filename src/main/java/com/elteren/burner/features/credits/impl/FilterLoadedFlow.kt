/*
 * Collects the upstream through a FilterLoadedCollector, so each collector of this flow receives
 * only loaded states.
 */
package com.elteren.burner.features.credits.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterLoadedFlow(val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(FilterLoadedCollector(collector))
    }
}
