/*
 * Routes a delete request to the handler for its DeleteMessagesParams subtype, passing the
 * idempotency key unchanged and returning that handler's Result.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams
import com.elteren.burner.infra.result.Result

internal suspend fun MessagesDataSourceMutatorImpl.dispatchDeleteMessages(
    params: DeleteMessagesParams,
    idempotencyKey: String
): Result<Unit> {
    // This when has no else branch and is used as a value, so a new DeleteMessagesParams subtype
    // won't compile until it gets a branch here; All passes only the key.
    return when (params) {
        is DeleteMessagesParams.Single -> deleteSingleMessage(
            params,
            idempotencyKey
        )

        is DeleteMessagesParams.Conversation -> deleteConversation(
            params,
            idempotencyKey
        )

        is DeleteMessagesParams.All -> deleteAllMessages(
            idempotencyKey
        )

        is DeleteMessagesParams.Burner -> deleteBurnerMessages(
            params,
            idempotencyKey
        )
    }
}
