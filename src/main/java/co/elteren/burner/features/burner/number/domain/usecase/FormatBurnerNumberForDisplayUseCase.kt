/*
 * Formats an E.164 number in national style using libphonenumber. Any parse or format exception is
 * returned as Left instead of being thrown, so callers must handle both sides of the result.
 */
package co.elteren.burner.features.burner.number.domain.usecase

import arrow.core.Either

import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

import javax.inject.Inject

class FormatBurnerNumberForDisplayUseCase @Inject constructor(
  private val phoneNumberUtil: PhoneNumberUtil
) : FormatBurnerNumberForDisplay {
  override fun invoke(e164PhoneNumber: String): Either<Throwable, String> {
    return Either.catch {
      // A leading "+" sets the country, and "US" applies only without one; e.g. "+12125551234"
      // becomes "(212) 555-1234".
      val phoneNumber = phoneNumberUtil.parse(e164PhoneNumber, Locale.US.country)
      phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
    }
  }
}
