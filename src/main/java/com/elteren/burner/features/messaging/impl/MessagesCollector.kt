/*
 * Wraps each upstream list in Messages after dropping null entries, so an empty or all-null list
 * still emits Messages holding an empty list.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.Messages
import kotlinx.coroutines.flow.FlowCollector

class MessagesCollector (
    private val collector: FlowCollector<Messages>
) : FlowCollector<List<MessagingDataModel?>> {
    override suspend fun emit(value: List<MessagingDataModel?>) {
        collector.emit(Messages(value.filterNotNull()))
    }
}
