/*
 * Returns the messages flow already held by the given messaging data model, without collecting or
 * transforming it.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import kotlinx.coroutines.flow.Flow

internal class ComposeMessagingViewModelMessages {
    suspend operator fun invoke(
        model: MessagingDataModel,
    ): Flow<List<MessagingMessageDataModel>> {
        return model.messages
    }
}
