/*
 * A cold flow that turns joined query rows into domain message lists. Each collect subscribes
 * upstream with a new MessagesToDomainCollector bound to the caller's collector and the storage.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.domain.SelectByConversationIdJoin
import com.elteren.burner.feature.messaging.model.ValidMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesToDomainFlow(
    private val upstream: Flow<List<SelectByConversationIdJoin>>,
    private val storage: MessagesStorage
) : Flow<List<ValidMessage>> {
    override suspend fun collect(collector: FlowCollector<List<ValidMessage>>) {
        upstream.collect(MessagesToDomainCollector(collector, storage))
    }
}
