/*
 * Delete step for the Conversation case: it invokes the deleteConversation member with the
 * conversationId, which is not the two-argument deleteConversation that the dispatcher calls.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams

internal suspend fun MessagesDataSourceMutatorImpl.deleteConversationStep(
    params: DeleteMessagesParams.Conversation
) {
    deleteConversation.invoke(params.conversationId)
}
