/*
 * Pairs a network Message with the burner and conversation it belongs to, and exposes an id
 * through Identifiable.
 */
package com.elteren.burner.infra.storage.database.tables.messages

import com.elteren.burner.infra.models.id.Identifiable
import com.elteren.burner.infra.network.domain.generated.models.Message

data class MessageDatabaseEntry(
    val burnerId: String,
    val conversationId: String,
    override val id: String,
    val source: Message
) : Identifiable<String>
