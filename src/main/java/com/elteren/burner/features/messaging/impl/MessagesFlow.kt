/*
 * Adapts a flow of nullable model lists into a flow of Messages. Each collect call collects
 * upstream once, routing every list through a fresh MessagesCollector.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.Messages
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessagesFlow(
    private val upstream: Flow<List<MessagingDataModel?>>
) : Flow<Messages> {
    override suspend fun collect(collector: FlowCollector<Messages>) {
        upstream.collect(MessagesCollector(collector))
    }
}
