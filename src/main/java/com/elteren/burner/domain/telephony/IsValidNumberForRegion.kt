/*
 * Parses with the given country as the default region, then checks validity for that same region,
 * so parse failures and valid numbers from other regions give false.
 */
package com.elteren.burner.domain.telephony

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import javax.inject.Inject

class IsValidNumberForRegion @Inject constructor(
    private val phoneUtil: PhoneNumberUtil
) {

    operator fun invoke(number: String, country: String): Boolean {
        val phoneNumber = try {
            phoneUtil.parse(number, country)
        } catch (ex: NumberParseException) {
            return false
        }

        return phoneUtil.isValidNumberForRegion(phoneNumber, country)
    }

}
