/*
 * Turns a flow of nullable message lists into a flow of Messages. Each collection collects the
 * source through MessagingViewModelMessagesCollector, so every upstream list yields one Messages
 * value.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessagingViewModelMessagesFlow(
    private val source: Flow<List<MessagingMessageDataModel?>>
) : Flow<Messages> {

    override suspend fun collect(
        collector: FlowCollector<Messages>
    ) = source.collect(MessagingViewModelMessagesCollector(collector))

}
