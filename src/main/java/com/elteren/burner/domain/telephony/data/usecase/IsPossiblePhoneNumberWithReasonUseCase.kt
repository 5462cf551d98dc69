/*
 * Parses a number against a region the caller supplies and turns libphonenumber's possibility
 * verdict into the app's own ValidationResult enum. Callers of the interface therefore never
 * depend on PhoneNumberUtil types. Parse failures and any verdict without its own case both become
 * IS_NOT_POSSIBLE.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumberWithReason
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import javax.inject.Inject

class IsPossiblePhoneNumberWithReasonUseCase @Inject constructor(
    private val phoneUtil: PhoneNumberUtil
) : IsPossiblePhoneNumberWithReason {

    override operator fun invoke(number: String, country: String) =
        try {
            // The country acts as the default region, which matters only when the number has no
            // leading plus and country code.
            val parsedNumber = phoneUtil.parse(number, country)
            // Each of the six listed library verdicts maps to the app value of the same name. The
            // else branch sends any other verdict to IS_NOT_POSSIBLE, so adding a case to the app
            // enum does not by itself change this mapping.
            when (phoneUtil.isPossibleNumberWithReason(parsedNumber)) {
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.IS_POSSIBLE
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.IS_POSSIBLE_LOCAL_ONLY
                PhoneNumberUtil.ValidationResult.INVALID_COUNTRY_CODE ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.INVALID_COUNTRY_CODE
                PhoneNumberUtil.ValidationResult.TOO_SHORT ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.TOO_SHORT
                PhoneNumberUtil.ValidationResult.INVALID_LENGTH ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.INVALID_LENGTH
                PhoneNumberUtil.ValidationResult.TOO_LONG ->
                    IsPossiblePhoneNumberWithReason.ValidationResult.TOO_LONG
                else -> IsPossiblePhoneNumberWithReason.ValidationResult.IS_NOT_POSSIBLE
            }
        } catch (e: NumberParseException) {
            // An unparseable string gets the same answer as the else branch, so callers cannot
            // tell a parse failure from an unrecognised verdict.
            IsPossiblePhoneNumberWithReason.ValidationResult.IS_NOT_POSSIBLE
        }

}
