package com.elteren.burner.infra.datasource.messages.impl.results

/**
 * Whether the burner with [burnerId] has any unread message.
 */
data class HasUnreadMessagesResult(
    val burnerId: String,
    val hasUnreads: Boolean,
)
