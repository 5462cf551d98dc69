/*
 * Flow wrapper that filters its source to null and pending attachments by routing collection
 * through PendingFilterCollector.
 */
package com.elteren.burner.features.compose.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This will emit null and pending attachments
 */
class PendingFilterFlow <T: Any?> (
    private val flow: Flow<T?>

) : Flow<T?>{
    override suspend fun collect(collector: FlowCollector<T?>) {
        return flow.collect(PendingFilterCollector(collector))
    }
}
