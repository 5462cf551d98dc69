/*
 * Wraps an upstream flow and re-emits each contract data model cast to MessagingDataModel.
 * Collection throws as soon as an upstream value of any other type arrives.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.MessagingContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComposeMessagingViewModelSpecialMap(private val upstream: Flow<MessagingContract.DataModel>) :
    Flow<MessagingDataModel> {
    override suspend fun collect(collector: FlowCollector<MessagingDataModel>) {
        upstream.collect { value ->
            collector.emit(value as MessagingDataModel)
        }
    }
}
