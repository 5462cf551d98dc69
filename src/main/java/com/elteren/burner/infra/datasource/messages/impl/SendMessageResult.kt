/*
 * Sends a message as SMS when there is no attachment path and as MMS otherwise. A successful
 * single message is wrapped in a one-item list.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess

internal suspend fun MessagesDataSourceMutatorImpl.sendMessageResult(
    address: String,
    attachmentPath: String?,
    conversationId: ConversationId,
    text: String?,
): Result<List<Message>> {
    return if (attachmentPath == null) {
        // Without an attachment, text must be non-null, or `!!` throws.
        sendSms(conversationId, address, text!!)
    } else {
        sendMms(conversationId, attachmentPath, text, address)
    }.mapSuccess { message -> listOf(message) }
}
