/*
 * Adapts a collector of conversations so it can take message lists: it wraps each emitted list in
 * a Conversation and forwards it downstream.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import com.elteren.burner.feature.messaging.model.Conversation
import com.elteren.burner.feature.messaging.model.ValidMessage

import kotlinx.coroutines.flow.FlowCollector

internal class ConversationCollector(
    private val collector: FlowCollector<Conversation>
) : FlowCollector<List<ValidMessage>> {
    override suspend fun emit(value: List<ValidMessage>) = collector.emit(Conversation(value))
}
