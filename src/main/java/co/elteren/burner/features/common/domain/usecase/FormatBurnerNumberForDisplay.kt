package co.elteren.burner.features.common.domain.usecase

import arrow.core.Either

/**
 * Formatting failures come back as Left instead of being thrown.
 */
interface FormatBurnerNumberForDisplay {
    /**
     * Given an e164 phone number, produces a formatted string for display.
     */
    operator fun invoke(e164PhoneNumber: String): Either<Throwable, String>
}
