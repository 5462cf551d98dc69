/*
 * Holds one shared token state that starts eagerly in the injected scope. Registration updates are
 * reduced to the registered user's id. Each new id switches to that user's token stream from the
 * repository, and any unregistered state emits null.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import co.elteren.burner.features.user.domain.usecase.ObserveAuthToken
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * An [ObserveAuthToken] implementation that provides:
 *   - easy access to the latest auth token state via [ObserveAuthToken.getState], reactive to all updates
 */
@Singleton
class ObserveAuthTokenImpl @Inject constructor(
    repository: AuthenticationRepository,
    registration: ObserveUserRegistrationState,
    private val scope: CoroutineScope,
) : ObserveAuthToken {

    private val stateFlow = registration()
        .map {
            // Any registration state other than Registered becomes null.
            it as? Registered
        }
        .distinctUntilChangedBy { it?.user?.id }
        .flatMapLatest {
            // Only a registered user has a Firebase auth token to observe
            if (it != null) {
                // flatMapLatest cancels this stream when the user id changes or registration ends.
                repository.observeFirebaseAuthToken()
            } else {
                flowOf(null)
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, initialValue = null)

    /**
     * The value is null before the first emission and while no user is registered; otherwise it
     * holds the token or its load error.
     */
    override val state: StateFlow<Either<DataError, FirebaseAuthToken>?> get() = stateFlow
}
