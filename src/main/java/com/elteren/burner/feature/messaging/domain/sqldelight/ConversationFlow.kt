/*
 * Turns a flow of message lists into a flow of conversations lazily. Nothing runs until collect,
 * which subscribes upstream through a ConversationCollector around the caller's collector.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.model.Conversation
import com.elteren.burner.feature.messaging.model.ValidMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationFlow(private val upstream: Flow<List<ValidMessage>>) : Flow<Conversation> {
    override suspend fun collect(collector: FlowCollector<Conversation>) {
        upstream.collect(ConversationCollector(collector))
    }
}
