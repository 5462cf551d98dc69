/*
 * Describes how the latest message changed: none, a new message with its direction, deleted, or
 * unchanged.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.infra.models.models.MessageDirection

sealed interface LastMessage {
    object None : LastMessage

    data class NewMessage(val direction: MessageDirection) : LastMessage

    object Deleted : LastMessage

    object Unchanged : LastMessage
}
