/*
 * Declares the read side of the message repository as flows: message lists for a query input, and
 * unread status for one or more burners. These flows emit plain values, not Result wrappers.
 */
package com.elteren.burner.infra.repositories.messages

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import kotlinx.coroutines.flow.Flow

interface MessagesRepositoryObserver {
    fun getMessages(input: GetMessagesInput): Flow<List<MessageModel>>
    fun hasUnreads(vararg burners: Burner): Flow<List<HasUnreadMessagesResult>>
}
