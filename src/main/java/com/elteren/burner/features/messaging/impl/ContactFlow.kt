/*
 * Turns a flow of messaging models into a flow of their contacts. Every collect call starts a
 * separate upstream collection through a new ContactCollector.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactFlow (
    private val upstream: Flow<MessagingDataModel>
) : Flow<MessagingContactDataModel> {
    override suspend fun collect(collector: FlowCollector<MessagingContactDataModel>) {
        upstream.collect(ContactCollector(collector))
    }
}
