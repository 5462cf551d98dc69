/*
 * Converts a user-entered phone number to a string form, returning Either.Right with the result or
 * Either.Left with a DataError. Short codes are reduced to their digits, while any other input is
 * parsed and formatted as E.164 with libphonenumber.
 */
package com.elteren.burner.domain.telephony.data.usecase

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.domain.telephony.domain.usecase.FormatPhoneNumberToE164
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class FormatPhoneNumberToE164UseCase @Inject constructor(
    private val isShortCode: IsShortCode,
    private val phoneNumberUtil: PhoneNumberUtil,
) : FormatPhoneNumberToE164 {
    override fun invoke(phoneNumber: String): Either<DataError, String> = try {
        Either.Right(
            when {
                // Short codes have no E.164 form, so only the digits are kept, e.g. "55-555"
                // becomes "55555".
                isShortCode(phoneNumber) -> phoneNumber.filter { it.isDigit() }
                else -> phoneNumberUtil.parse(phoneNumber, Locale.US.country)
                    .let { phoneNumberUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }
            }
        )
    } catch (fatalOrNotCatchable: Throwable) {
        // nonFatalOrThrow rethrows fatal throwables such as VirtualMachineError or cancellation,
        // so only recoverable errors are wrapped as DataError.ThrowableError.
        Either.Left(DataError.ThrowableError(fatalOrNotCatchable.nonFatalOrThrow()))
    }
}
