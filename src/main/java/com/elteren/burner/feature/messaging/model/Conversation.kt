/*
 * A typed wrapper over a message list; every List operation forwards to that list.
 */
package com.elteren.burner.feature.messaging.model

@JvmInline
value class Conversation(
    private val messages: List<Message>,
) : List<Message> by messages
