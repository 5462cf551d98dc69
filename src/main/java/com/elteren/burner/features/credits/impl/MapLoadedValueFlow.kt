/*
 * Collects the upstream through a MapLoadedValueCollector, turning loaded states into their data
 * models; the upstream must hold only loaded states.
 */
package com.elteren.burner.features.credits.impl

import com.elteren.burner.features.credits.CreditsContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapLoadedValueFlow(
    private val upstream: Flow<Any>
) : Flow<CreditsContract.DataModel> {
    override suspend fun collect(collector: FlowCollector<CreditsContract.DataModel>) {
        upstream.collect(MapLoadedValueCollector(collector))
    }
}
