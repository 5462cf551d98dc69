/*
 * Adapts a downstream collector of Messages so that it accepts raw message lists, converting each
 * list as it arrives.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel

import kotlinx.coroutines.flow.FlowCollector

class MessagingViewModelMessagesCollector(
    private val unsafeFlow: FlowCollector<Messages>
) : FlowCollector<List<MessagingMessageDataModel?>> {

    override suspend fun emit(value: List<MessagingMessageDataModel?>) {
        // Null entries are dropped and order is kept; a list holding only nulls still emits
        // Messages with an empty list.
        val messages = Messages(value.filterNotNull())
        unsafeFlow.emit(messages)
    }

}
