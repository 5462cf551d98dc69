/*
 * Exposes whether a passcode is set as a StateFlow, so each collector gets the current value,
 * either a DataError or a PasscodeState.
 */
package co.elteren.burner.features.applock.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.StateFlow

interface ObserveIsPasscodeSet {
    operator fun invoke(): StateFlow<Either<DataError, PasscodeState>>
}
