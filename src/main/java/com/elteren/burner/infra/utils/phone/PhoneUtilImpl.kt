/*
 * Implements PhoneUtil on top of libphonenumber's PhoneNumberUtil. The three format methods share
 * the private format helper. It parses with the caller's region code and turns a
 * NumberParseException into InvalidPhoneNumberException, which each public method catches before
 * returning the input unchanged. Area-code extraction and the validity checks parse with the
 * injected default locale's country instead. Emergency detection is handed to EmergencyNumberUtil.
 */
package com.elteren.burner.infra.utils.phone

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.Locale

import javax.inject.Inject

class PhoneUtilImpl @Inject constructor(
    private val defaultLocale: Locale,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val emergencyNumberUtil: EmergencyNumberUtil
) : PhoneUtil {

    override fun toE164Format(number: String, countryCode: String): String {
        return try {
            format(number, countryCode, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: InvalidPhoneNumberException) {
            // Callers get the raw input back on failure, so an unparseable number looks the same
            // as one that needed no change.
            number
        }
    }

    override fun toNationalFormat(number: String, countryCode: String): String {
        return try {
            format(number, countryCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: InvalidPhoneNumberException) {
            number
        }
    }

    /**
     * The region is always US, whatever defaultLocale is.
     */
    override fun toUsaFormat(number: String): String {
        return toNationalFormat(number, Locale.US.country)
    }

    override fun toInternationalFormat(number: String, countryCode: String): String {
        return try {
            format(number, countryCode, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: InvalidPhoneNumberException) {
            number
        }
    }

    /**
     * For a US default locale, "650-253-0000" has the national significant number 6502530000 and
     * an area code length of 3, so the result is "650".
     */
    override fun extractAreaCode(number: String): String {
        try {
            val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse(number, defaultLocale.country)
            val areaCodeLength = phoneNumberUtil.getLengthOfGeographicalAreaCode(phoneNumber)
            // A length of 0 means the number has no geographical area code, so control falls
            // through to the empty result.
            if (areaCodeLength > 0) {
                val nationalSignificantNumber = phoneNumberUtil.getNationalSignificantNumber(phoneNumber)
                return nationalSignificantNumber.substring(0, areaCodeLength)
            }
        } catch (e: NumberParseException) {
            // let fall through
        }
        // An empty string is the only result for both a parse failure and a number without an area
        // code.
        return ""
    }

    /**
     * Only the parse step can fail; formatting an already parsed number is not wrapped.
     */
    @Throws(InvalidPhoneNumberException::class)
    private fun format(
        number: String,
        countryCode: String,
        format: PhoneNumberUtil.PhoneNumberFormat
    ): String {
        val parsed = try {
            phoneNumberUtil.parse(number, countryCode)
        } catch (e: NumberParseException) {
            throw InvalidPhoneNumberException()
        }
        return phoneNumberUtil.format(parsed, format)
    }

    /**
     * A parse failure counts as invalid; otherwise libphonenumber checks the number against its
     * region's rules.
     */
    override fun isValidNumber(input: String): Boolean {
        val phoneNumber = try {
            phoneNumberUtil.parse(input, defaultLocale.country)
        } catch (e: NumberParseException) {
            return false
        }
        return phoneNumberUtil.isValidNumber(phoneNumber)
    }

    @Deprecated(message = "Use IsPossiblePhoneNumber usecase instead")
    override fun isPossibleNumber(input: String): Boolean {
        val phoneNumber = try {
            phoneNumberUtil.parse(input, defaultLocale.country)
        } catch (e: NumberParseException) {
            return false
        }
        return phoneNumberUtil.isPossibleNumber(phoneNumber)
    }

    /**
     * The raw input is compared, so spaced or prefixed forms of an emergency number do not match.
     */
    override fun isEmergencyNumber(input: String): Boolean {
        return emergencyNumberUtil.isEmergencyNumber(input)
    }

    class InvalidPhoneNumberException : Exception("Invalid phone number detected")
}
