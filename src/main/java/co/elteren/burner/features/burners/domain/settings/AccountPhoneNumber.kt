/*
 * Pairs an E.164 number with its country code as one immutable value.
 */
package co.elteren.burner.features.burners.domain.settings

import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber

data class AccountPhoneNumber(
    val e164: E164PhoneNumber,
    val countryCode: CountryCode,
)
