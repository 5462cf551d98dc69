/*
 * Checks whether a raw string could be a phone number, parsing it against the injected locale's
 * country so that numbers without a leading plus are read as national numbers.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class IsPossiblePhoneNumberUseCase @Inject constructor(
    private val locale: Locale,
    private val phoneUtil: PhoneNumberUtil
) : IsPossiblePhoneNumber {

    override operator fun invoke(number: String): Boolean = try {
        val parsedNumber = phoneUtil.parse(number, locale.country)
        phoneUtil.isPossibleNumber(parsedNumber)
    } catch (e: NumberParseException) {
        false
    }
}
