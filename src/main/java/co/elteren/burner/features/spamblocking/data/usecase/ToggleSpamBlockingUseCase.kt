/*
 * Turns spam blocking on or off through the repository's update transform, copying the config with
 * only isEnabled changed.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.ToggleSpamBlocking
import javax.inject.Inject

class ToggleSpamBlockingUseCase @Inject constructor(
    private val repository: SpamBlockingRepository
) : ToggleSpamBlocking {

    override suspend fun invoke(enabled: Boolean): Either<DataError, Unit> = either {
        // The flag takes the passed value rather than inverting the stored one, so repeated calls
        // with true keep it enabled.
        repository.update { config ->
            config.copy(isEnabled = enabled)
        }.bind()
    }
}
