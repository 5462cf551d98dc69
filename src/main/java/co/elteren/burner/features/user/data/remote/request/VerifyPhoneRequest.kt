/*
 * Serializable request body for phone verification, holding an auto-verify flag and an
 * E164PhoneNumber.
 */
package co.elteren.burner.features.user.data.remote.request

import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

/**
 * deviceId is optional and defaults to null when the caller omits it.
 */
@Serializable
data class VerifyPhoneRequest(
  val autoVerify: Boolean,
  val phoneNumber: E164PhoneNumber,
  val deviceId: String? = null,
)
