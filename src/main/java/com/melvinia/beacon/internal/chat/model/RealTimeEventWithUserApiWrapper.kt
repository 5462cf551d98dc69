/*
 * Outer wrapper: data holds the user of a real-time event.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealTimeEventWithUserApiWrapper(
    val data: RealTimeEventUserWrapper
)
