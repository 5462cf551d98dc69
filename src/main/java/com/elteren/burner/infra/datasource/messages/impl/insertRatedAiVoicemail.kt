package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.network.domain.generated.models.Message

/**
 * After the rating is submitted for the voicemail transcript, store the updated message
 * in the database
 */
internal suspend fun MessagesDataSourceMutatorImpl.insertRatedAiVoicemail(updatedMessage: Message) {
    // Stores the rated copy as a one-element list so later reads include the rating.
    messagesDatabase.insertMessages(
        listOf(
            messageToMessageDatabaseEntry
                .map(updatedMessage)
        )
    )
}
