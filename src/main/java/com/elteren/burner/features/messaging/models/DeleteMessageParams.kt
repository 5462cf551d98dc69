/*
 * Bundles the burner, conversation and message id that together pick out the one message to
 * delete.
 */
package com.elteren.burner.features.messaging.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.feature.messaging.model.ConversationId

data class DeleteMessageParams(
    val burner: Burner,
    val conversationId: ConversationId,
    val messageId: String)
