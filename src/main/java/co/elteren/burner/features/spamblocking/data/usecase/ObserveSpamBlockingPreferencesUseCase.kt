/*
 * Exposes the repository's preference stream unchanged as the observe-preferences use case. Each
 * emission is either a DataError or the current SpamBlockingPreferences, and errors are passed
 * straight through to the caller.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import co.elteren.burner.features.spamblocking.domain.usecase.ObserveSpamBlockingPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSpamBlockingPreferencesUseCase
    @Inject
    constructor(
        private val repository: SpamBlockingRepository,
    ) : ObserveSpamBlockingPreferences {
        override fun invoke(): Flow<Either<DataError, SpamBlockingPreferences>> = repository.observe()
    }
