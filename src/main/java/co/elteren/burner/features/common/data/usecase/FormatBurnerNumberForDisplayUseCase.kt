/*
 * Turns an E.164 phone number string into its national display form using libphonenumber. The
 * result is Right with the formatted text, or Left with the parse failure.
 */
package co.elteren.burner.features.common.data.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import java.util.Locale

import javax.inject.Inject

class FormatBurnerNumberForDisplayUseCase @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil
) : FormatBurnerNumberForDisplay {

    override fun invoke(e164PhoneNumber: String): Either<Throwable, String> =

        try {
            // The US region applies only when the input has no leading plus. For "+14155550123",
            // the country code in the string decides, which gives "(415) 555-0123".
            val number: Phonenumber.PhoneNumber = phoneNumberUtil.parse(e164PhoneNumber, Locale.US.country)
            phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).right()
        } catch (ex: Throwable) {
            // nonFatalOrThrow rethrows fatal errors such as cancellation, so only recoverable
            // failures become Left.
            ex.nonFatalOrThrow().left()
        }
}
