/*
 * Parses a number against a caller-supplied default region and reports why it is or is not a
 * possible number, in an app-level enum rather than libphonenumber's own type. Parsing and the
 * reason check both go through the injected PhoneNumberUtil, and each library result is mapped by
 * name onto the matching value below.
 */
package com.elteren.burner.domain.telephony

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import javax.inject.Inject

class IsPossiblePhoneNumberWithReason @Inject constructor(
    private val phoneUtil: PhoneNumberUtil
) {

    operator fun invoke(number: String, country: String): ValidationResult {
        val phoneNumber = try {
            phoneUtil.parse(number, country)
        } catch (ex: NumberParseException) {
            // A parse failure and an unmapped library result both become IS_NOT_POSSIBLE, so
            // callers cannot tell them apart.
            return ValidationResult.IS_NOT_POSSIBLE
        }

        return when (phoneUtil.isPossibleNumberWithReason(phoneNumber)) {
            PhoneNumberUtil.ValidationResult.IS_POSSIBLE -> {
                ValidationResult.IS_POSSIBLE
            }

            PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY -> {
                ValidationResult.IS_POSSIBLE_LOCAL_ONLY
            }

            PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE -> {
                ValidationResult.INVALID_COUNTRY_CODE
            }

            PhoneNumberUtil.ValidationResult.TOO_SHORT -> {
                ValidationResult.TOO_SHORT
            }

            PhoneNumberUtil.ValidationResult.INVALID_LENGTH -> {
                ValidationResult.INVALID_LENGTH
            }

            PhoneNumberUtil.ValidationResult.TOO_LONG -> {
                ValidationResult.TOO_LONG
            }

            else -> {
                // Catches any library result not listed above.
                ValidationResult.IS_NOT_POSSIBLE
            }
        }
    }

    /**
     * Mirrors the six library results one-for-one and adds IS_NOT_POSSIBLE for the two fallback
     * cases.
     */
    enum class ValidationResult {
        IS_POSSIBLE,
        IS_POSSIBLE_LOCAL_ONLY,
        INVALID_COUNTRY_CODE,
        TOO_SHORT,
        INVALID_LENGTH,
        TOO_LONG,
        IS_NOT_POSSIBLE
    }

}
