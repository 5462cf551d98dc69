/*
 * Wraps the user from a real-time user event payload.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealTimeEventUserWrapper(
    val user: UserApi
)
