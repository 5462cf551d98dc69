/*
 * Request body pairing an E.164 phone number with a verification code, serialized under the keys
 * phoneNumber and verifyCode.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.VerificationCode
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class LinkPhoneNumberRequest(
  val phoneNumber: E164PhoneNumber,
  val verifyCode: VerificationCode
)
