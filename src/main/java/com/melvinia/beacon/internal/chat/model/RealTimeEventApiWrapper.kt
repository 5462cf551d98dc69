/*
 * Wraps a real-time event payload under a single data field.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealTimeEventApiWrapper(
    val data: RealTimeEventDataApi
)
