/*
 * Stores a new passcode, returning Unit on success or a DataError on failure.
 */
package co.elteren.burner.features.applock.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface SetPasscode {
    suspend operator fun invoke(passcode: String): Either<DataError, Unit>
}
