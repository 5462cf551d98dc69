/*
 * Wraps one page of API chat events with its pagination.
 */
package com.melvinia.beacon.internal.chat.model

internal data class ChatEventsResponseApi(
    val results: List<ChatEventApi>,
    val pagination: ChatPagination
)
