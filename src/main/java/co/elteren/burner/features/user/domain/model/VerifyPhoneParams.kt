/*
 * Groups phone verification inputs; the number is E.164-typed, and deviceId defaults to null.
 */
package co.elteren.burner.features.user.domain.model

import com.elteren.burner.core.model.E164PhoneNumber

data class VerifyPhoneParams(
    val autoVerify: Boolean,
    val phoneNumber: E164PhoneNumber,
    val deviceId: String? = null
)
