/*
 * Forwards just the contact of each upstream messaging model downstream, one emission for each
 * value and in the same order, with no deduplication.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import kotlinx.coroutines.flow.FlowCollector

class ContactCollector(
    private val collector: FlowCollector<MessagingContactDataModel>
) : FlowCollector<MessagingDataModel> {
    override suspend fun emit(value: MessagingDataModel) {
        collector.emit(value.contact)
    }
}
