/*
 * Converts each message in order with the given mapper and wraps the resulting list in one
 * Conversation.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import com.elteren.burner.feature.messaging.model.Conversation

internal fun List<RetrofitMessage>.mapToCoreMessage(
    mapper: MediaTypeMapper,
): Conversation = Conversation(map { it.toCoreMessage(mapper) })
