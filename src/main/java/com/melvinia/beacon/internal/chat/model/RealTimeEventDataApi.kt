/*
 * Real-time event payload: action name, chat and event ids, and a timestamp.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealTimeEventDataApi(
    val action: String,
    val chatId: String,
    val eventId: String?,
    val timestamp: Long
)
