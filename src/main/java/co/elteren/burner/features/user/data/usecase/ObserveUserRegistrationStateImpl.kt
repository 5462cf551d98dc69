/*
 * Keeps one shared registration state derived from the observed user. A successful user value maps
 * to Registered and any error maps to AnonymousUser. stateIn with SharingStarted.Eagerly starts
 * collecting in the injected scope once the singleton is built, and the state holds Loading until
 * the first user value arrives.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.usecase.AnonymousUser
import co.elteren.burner.features.user.domain.usecase.Loading
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import co.elteren.burner.features.user.domain.usecase.UserRegistrationState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Singleton
class ObserveUserRegistrationStateImpl @Inject constructor(
    val scope: CoroutineScope,
    observeUser: ObserveUser,
) : ObserveUserRegistrationState {

    /**
     * Every invoke returns this same StateFlow, so all collectors share one upstream collection
     * instead of each calling observeUser again.
     */
    private val registrationStateFlow: StateFlow<UserRegistrationState> =
        observeUser()
            .map { burnerUserEither -> updateAuthState(burnerUserEither) }
            .stateIn(scope, SharingStarted.Eagerly, Loading)

    private fun updateAuthState(burnerUserEither: Either<DataError, User>): UserRegistrationState {
        return when (burnerUserEither) {
            is Either.Right -> {
                Registered(burnerUserEither.value)
            }
            is Either.Left -> {
                // Any DataError, of whatever kind, is reported as an anonymous user rather than as
                // a failure.
                AnonymousUser
            }
        }
    }

    override fun invoke(): StateFlow<UserRegistrationState> = registrationStateFlow
}
