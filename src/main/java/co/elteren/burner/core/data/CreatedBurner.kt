/*
 * Pairs a burner id with its E.164 phone number as one value.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

data class CreatedBurner(
    val id: BurnerId,
    val phoneNumber: E164PhoneNumber
)
