/*
 * Moshi maps JSON keys channel_data, which may be null, and auth.
 */
package com.melvinia.beacon.internal.chat.model

import com.squareup.moshi.Json

internal data class RealtimeChannelDataApi(
  @Json(name = "channel_data")
  val channelData: String?,
  @Json(name = "auth")
  val auth: String
)
