package com.elteren.burner.features.messaging

import io.reactivex.functions.Action

/**
 * Completion action that does nothing once the conversation is marked as read.
 */
internal object MarkConversationReadAction : Action {
    /**
     * Satisfies the Action contract so a completion callback can be supplied.
     */
    override fun run() { }
}
