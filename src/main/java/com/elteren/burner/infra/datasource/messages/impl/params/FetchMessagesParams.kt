/*
 * Picks which page of messages to fetch: all, one burner's, or one conversation within a burner.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

/**
 * Each case overrides page and filtered, so reading either returns the case's own value, not the
 * false passed to the base constructor.
 */
sealed class FetchMessagesParams(open val page: Int, open val filtered: Boolean = false) {
    data class All(override val page: Int, override val filtered: Boolean = false) :
        FetchMessagesParams(
            page,
            filtered = false
        ), MessageThreadsParams

    data class Burner(
        val burnerId: String,
        override val page: Int,
        override val filtered: Boolean = false
    ) : FetchMessagesParams(page, filtered = false), MessageThreadsParams

    data class Conversation(
        val burnerId: String,
        val conversationId: String,
        override val page: Int,
        override val filtered: Boolean = false,
    ) : FetchMessagesParams(page, filtered = false)
}
