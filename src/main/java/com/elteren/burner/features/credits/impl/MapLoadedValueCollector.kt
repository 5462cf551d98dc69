/*
 * Forwards the value held inside each loaded state to a collector of data models.
 */
package com.elteren.burner.features.credits.impl

import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.infra.state.ContentState
import kotlinx.coroutines.flow.FlowCollector

// Unwraps the value of each loaded state
class MapLoadedValueCollector(
    private val collector: FlowCollector<CreditsContract.DataModel>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast assumes every upstream value is Loaded, as it is after FilterLoadedFlow; any
        // other value throws ClassCastException.
        collector.emit((value as ContentState.Loaded<CreditsDataModel>).value)
    }
}
