package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated for payload [VerifyCodeRequest]
 *
 * @param deviceId Identifier of this device
 * @param phoneNumber Phone number to verify
 */
@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
  @Json(name = "deviceId")
  val deviceId: kotlin.String,
  @Json(name = "phoneNumber")
  val phoneNumber: kotlin.String
)
