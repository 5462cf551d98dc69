package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.domain.SelectByConversationIdJoin
import com.elteren.burner.feature.messaging.model.ValidMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesToDomainCollector(
    private val collector: FlowCollector<List<ValidMessage>>,
    private val storage: MessagesStorage
) : FlowCollector<List<SelectByConversationIdJoin>> {
    /**
     * Keeps the row order. An empty result is passed on as an empty list, not skipped.
     */
    override suspend fun emit(value: List<SelectByConversationIdJoin>) {
        val messages = value.map { it.toDomainMessage(storage.mediaTypeMapper) }
        collector.emit(messages)
    }
}
