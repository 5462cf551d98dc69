/*
 * Pairs a list of message view models with a LastMessage status, which defaults to None.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.features.messaging.models.MessagingMessageViewModel

data class Messages(
    val messages: List<MessagingMessageViewModel>,
    val lastMessage: LastMessage = LastMessage.None
)
