/*
 * Pairs an integer status with one realtime channel's auth data.
 */
package com.melvinia.beacon.internal.chat.model

internal data class RealtimeChannelApi(
  val status: Int,
  val data: RealtimeChannelDataApi
)
