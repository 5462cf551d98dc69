/*
 * Delete step for the Burner case: it passes only the params' burnerId to
 * deleteBurnerConversations.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams

internal suspend fun MessagesDataSourceMutatorImpl.deleteBurnerMessagesStep(
    params: DeleteMessagesParams.Burner
) {
    deleteBurnerConversations(params.burnerId)
}
