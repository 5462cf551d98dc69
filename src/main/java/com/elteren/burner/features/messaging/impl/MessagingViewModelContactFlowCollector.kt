/*
 * Forwards each emitted contact model unchanged to the wrapped collector, with no filtering,
 * buffering or transformation of its own.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import kotlinx.coroutines.flow.FlowCollector

class MessagingViewModelContactFlowCollector(
    private val collector: FlowCollector<MessagingContactDataModel>
) : FlowCollector<MessagingContactDataModel> {
    override suspend fun emit(value: MessagingContactDataModel) {
        collector.emit(value)
    }
}
