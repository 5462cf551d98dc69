/*
 * Declares phone-number formatting and checking operations with no implementation here; the E.164,
 * national and international formatters default the region to the device locale's country, while
 * the other methods take only the number.
 */
package co.elteren.burner.features.common.presentation.util

import java.util.Locale

interface PhoneUtil {
    /**
     * The default region is read again at each call, so it follows locale changes.
     */
    fun toE164Format(number: String, countryCode: String = Locale.getDefault().country): String

    fun toNationalFormat(
        number: String,
        countryCode: String = Locale.getDefault().country,
    ): String

    fun toInternationalFormat(
        number: String,
        countryCode: String = Locale.getDefault().country,
    ): String

    fun toUsaFormat(number: String): String

    fun isValidNumber(input: String): Boolean

    @Deprecated("Use IsPossiblePhoneNumber usecase instead")
    fun isPossibleNumber(input: String): Boolean
    fun isEmergencyNumber(input: String): Boolean
    fun extractAreaCode(number: String): String
}
