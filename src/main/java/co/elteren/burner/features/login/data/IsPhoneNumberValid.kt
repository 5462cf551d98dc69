/*
 * Checks a phone number against a country's ISO code. Australia gets a region validity check, and
 * every other country gets a looser "possible non-local number" check.
 */
package co.elteren.burner.features.login.data

import com.elteren.burner.domain.telephony.domain.usecase.IsPossibleNonLocalPhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsValidNumberForRegion
import com.elteren.burner.infra.models.dto.Country
import javax.inject.Inject
import com.elteren.burner.features.login.domain.IsPhoneNumberValid as BurnerIsPhoneNumberValid

class IsPhoneNumberValid @Inject constructor(
    private val isPossibleNonLocalPhoneNumber: IsPossibleNonLocalPhoneNumber,
    private val isValidNumberForRegion: IsValidNumberForRegion,
) : BurnerIsPhoneNumberValid {

    override fun invoke(number: String, country: Country): Boolean {
        return when (country) {
            // Australia is the only country checked with isValidNumberForRegion; for example,
            // Country.CANADA falls to the else branch and uses the possibility check.
            Country.AUSTRALIA -> isValidNumberForRegion(number, country.isoCode)
            else -> isPossibleNonLocalPhoneNumber(number, country.isoCode)
        }
    }
}
