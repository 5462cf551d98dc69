/*
 * Suspending contract that returns the current AuthState, or a DataError when it cannot be
 * determined.
 */
package co.elteren.burner.features.home.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.model.AuthState

interface GetAuthState {
    suspend operator fun invoke(): Either<DataError, AuthState>
}
