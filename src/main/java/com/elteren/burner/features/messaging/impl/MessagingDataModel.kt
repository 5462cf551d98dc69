package com.elteren.burner.features.messaging.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.models.MessagingContactDataModel
import com.elteren.burner.features.messaging.models.MessagingMessageDataModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Built by the messages-result mappers. lineColor (the burner colour's hex), messages and contact
 * fulfil MessagingContract.DataModel.
 */
data class MessagingDataModel(
    val burnerModel: Burner,
    val conversationId: ConversationId,
    override val lineColor: Int,
    override val messages: StateFlow<List<MessagingMessageDataModel>>,
    override val contact: MessagingContactDataModel
): MessagingContract.DataModel
