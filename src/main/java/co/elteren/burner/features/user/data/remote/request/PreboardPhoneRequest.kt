/*
 * Serializable request body pairing an E.164 phone number with a receipt, encoded under the keys
 * phoneNumber and receipt.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.Receipt
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class PreboardPhoneRequest(val phoneNumber: E164PhoneNumber, val receipt: Receipt)
