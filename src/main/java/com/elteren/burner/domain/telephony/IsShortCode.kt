/*
 * Decides whether a number is a short code for the device locale's country. It parses with that
 * country as the default region, then passes the national number as a decimal string to the
 * validator stored under the same country key.
 */
package com.elteren.burner.domain.telephony

import com.elteren.burner.domain.telephony.shortcode.validator.ShortCodeValidator
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

import javax.inject.Inject

class IsShortCode @Inject constructor(
    private val validators: Map<String, ShortCodeValidator>,
    private val phoneUtil: PhoneNumberUtil,
    private val locale: Locale
) {

    operator fun invoke(number: String): Boolean {
        val phoneNumber = try {
            phoneUtil.parse(number, locale.country)
        } catch (ex: NumberParseException) {
            return false
        }

        // A country with no validator in the map gives false, as does a parse failure.
        return validators[locale.country]
            ?.isShortCode(phoneNumber.nationalNumber.toString())
            ?: false
    }

}
