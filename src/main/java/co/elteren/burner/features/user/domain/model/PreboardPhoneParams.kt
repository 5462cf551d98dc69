/*
 * Pairs an E.164 phone number with a Receipt in one object.
 */
package co.elteren.burner.features.user.domain.model

import com.elteren.burner.core.model.E164PhoneNumber

data class PreboardPhoneParams(
  val phoneNumber: E164PhoneNumber,
  val receipt: Receipt
)
