package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserSettings
import co.elteren.burner.features.user.domain.repository.UserSettingsRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.ObserveUserSettings
import co.elteren.burner.features.user.domain.usecase.Registered
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class ObserveUserSettingsUseCase @Inject constructor(
    private val observeUserRegistrationState: ObserveUserRegistrationState,
    private val repository: UserSettingsRepository,
) : ObserveUserSettings {
    /**
     * Loading and anonymous states are filtered out, so nothing is emitted until a user is
     * registered. Each new registration state cancels the previous settings stream; a Registered
     * value observes the new user's id.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<Either<DataError, UserSettings>> =
        observeUserRegistrationState()
            .flatMapLatest { state ->
                if (state is Registered) repository.observe(state.user.id) else emptyFlow()
            }
}
