/*
 * Links a user's ID to their E164 phone number, with a country code that may be null.
 */
package co.elteren.burner.core.data

import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber

data class UserPhoneNumber(
    val userId: UserId,
    val e164PhoneNumber: E164PhoneNumber,
    val countryCode: CountryCode?,
)
