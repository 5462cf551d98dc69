/*
 * Picks the messages flow out of a data model and returns it unchanged, without collecting it.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import kotlinx.coroutines.flow.Flow

internal val messagesSelector: suspend (MessagingContract.DataModel) -> Flow<List<MessagingMessageDataModel>> =
    { it.messages }
