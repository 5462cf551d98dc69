/*
 * Maps a count to a conversation label: zero gives "new", and any other value, negatives included,
 * gives "existing".
 */
package com.elteren.burner.infra.analytics.utils

private const val CONVERSATION_STATE_EXISTING = "existing"
private const val CONVERSATION_STATE_NEW = "new"

fun Int.toConversationState(): String =
    if (this == 0) {
        CONVERSATION_STATE_NEW
    } else {
        CONVERSATION_STATE_EXISTING
    }
