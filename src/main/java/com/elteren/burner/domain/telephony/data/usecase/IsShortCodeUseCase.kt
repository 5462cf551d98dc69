/*
 * Decides whether a number is a short code for the device locale's country. The number is parsed
 * against that country, and its national number is converted to a digit string. The validator
 * registered under the country key then judges that string. A country without a validator, or an
 * unparseable number, gives false.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.shortcode.ShortCodeValidator
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class IsShortCodeUseCase @Inject constructor(
    private val validators: Map<String, @JvmSuppressWildcards ShortCodeValidator>,
    private val phoneUtil: PhoneNumberUtil,
    private val locale: Locale
) : IsShortCode {

    override operator fun invoke(number: String): Boolean {
        try {
            // nationalNumber is numeric, so the string holds only digits, with no country code and
            // no formatting.
            val nationalNumber = phoneUtil.parse(number, locale.country).nationalNumber.toString()
            return validators[locale.country]?.isShortCode(nationalNumber) ?: false
        } catch (e: NumberParseException) {
            return false
        }
    }
}
