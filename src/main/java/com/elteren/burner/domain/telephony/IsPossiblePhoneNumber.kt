/*
 * Parses the string using the injected locale's country as the default region, then applies
 * libphonenumber's length-based possibility check. Any parse failure returns false instead of
 * throwing.
 */
package com.elteren.burner.domain.telephony

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

import javax.inject.Inject

class IsPossiblePhoneNumber @Inject constructor(
    private val locale: Locale,
    private val phoneUtil: PhoneNumberUtil
) {

    operator fun invoke(number: String): Boolean {
        val phoneNumber = try {
            phoneUtil.parse(number, locale.country)
        } catch (ex: NumberParseException) {
            return false
        }

        return phoneUtil.isPossibleNumber(phoneNumber)
    }

}
