/*
 * Checks an entered passcode, giving true on a match, false otherwise, or a DataError when the
 * check fails.
 */
package co.elteren.burner.features.applock.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface VerifyPasscode {
    suspend operator fun invoke(enteredPasscode: String): Either<DataError, Boolean>
}
