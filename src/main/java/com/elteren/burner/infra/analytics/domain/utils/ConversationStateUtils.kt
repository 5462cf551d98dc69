/*
 * Maps a count to a conversation-state label. Zero gives "new", and any other value, negative
 * included, gives "existing".
 */
package com.elteren.burner.infra.analytics.domain.utils

private const val CONVERSATION_STATE_EXISTING = "existing"
private const val CONVERSATION_STATE_NEW = "new"

fun Int.toConversationState(): String {
    return if (this == 0) {
        CONVERSATION_STATE_NEW
    } else {
        CONVERSATION_STATE_EXISTING
    }
}
