package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.infra.utils.safeFirstOrNull

internal suspend inline fun MessagingInteractor.handleSendClick(data: MessagingDataModel, action: MessageSendAction) {
    when (action) {
        is MessageSendAction.New -> sendNewMessage(data, action)
        is MessageSendAction.Retry -> {
            // Retries look the failed message up by id in the first local message list; no list
            // counts as empty.
            val id = action.id
            // The failed message may no longer be present; it is passed on as null then.
            sendFailedMessage(data, (localMessages.get().safeFirstOrNull().orEmpty()).find { it.id == id })
        }
    }
}
