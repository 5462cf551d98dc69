/*
 * Holds a realtime auth reply as channel entries keyed by string.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealtimeAuthResponse(
  val channels: Map<String, RealtimeChannelApi>
)
