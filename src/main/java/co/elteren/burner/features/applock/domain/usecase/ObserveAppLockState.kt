/*
 * Streams the app lock state, where each emission is either a DataError or the current lock state;
 * unlock() asks for the lock to be cleared.
 */
package co.elteren.burner.features.applock.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.applock.domain.model.AppLockState
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

interface ObserveAppLockState {
    operator fun invoke(): Flow<Either<DataError, AppLockState>>
    fun unlock()
}
