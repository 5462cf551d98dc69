/*
 * Formats a phone number for display, returning errors as values.
 */
package co.elteren.burner.features.burner.number.domain.usecase

import arrow.core.Either

interface FormatBurnerNumberForDisplay {
  operator fun invoke(e164PhoneNumber: String): Either<Throwable, String>
}
