/*
 * Reports whether a number is valid, not merely possible, for the given region, parsing it against
 * that same region.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsValidNumberForRegion
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class IsValidNumberForRegionUseCase @Inject constructor(
    private val phoneUtil: PhoneNumberUtil
) : IsValidNumberForRegion {

    override operator fun invoke(number: String, country: String): Boolean =
        try {
            val parsedNumber = phoneUtil.parse(number, country)
            // A number that carries another country's code can still parse but then fails here,
            // for example an explicit +44 number checked with "US" gives false.
            phoneUtil.isValidNumberForRegion(parsedNumber, country)
        } catch (e: NumberParseException) {
            false
        }
}
