/*
 * Resolves the auth state once from the registration stream. It skips Loading, takes the first
 * settled state and maps it to an AuthState. Any non-fatal exception thrown on the way becomes a
 * Left DataError.ThrowableError. This includes first() failing when the stream ends with no
 * settled state.
 */
package co.elteren.burner.features.home.data.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.domain.usecase.GetAuthState
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

class GetAuthStateUseCase @Inject constructor(
    private val observeUserRegistrationState: ObserveUserRegistrationState,
) : GetAuthState {
    override suspend fun invoke(): Either<DataError, AuthState> = Either.catch {
        observeUserRegistrationState().filterNot { it is Loading }.first().let { userRegistrationState ->
            when {
                // Checked before the plain Registered branch: eligibleForPaywall true means
                // OnboardingIncomplete, while false or null falls through to Authenticated.
                userRegistrationState is Registered && userRegistrationState.user.eligibleForPaywall == true -> AuthState.OnboardingIncomplete
                userRegistrationState is Registered -> AuthState.Authenticated
                else -> AuthState.Unauthenticated
            }
        }
    }.mapLeft { DataError.ThrowableError(it) }
}
