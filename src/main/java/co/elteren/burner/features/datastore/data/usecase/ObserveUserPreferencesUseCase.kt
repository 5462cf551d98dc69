/*
 * Exposes the stream of stored user preferences by delegating straight to the injected
 * DataStoreRepository.
 */
package co.elteren.burner.features.datastore.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository
import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveUserPreferencesUseCase @Inject constructor(
    private val repository: DataStoreRepository
) : ObserveUserPreferences {

    /**
     * Each emission is either a DataError or the current UserPreferences, exactly as the
     * repository produces it.
     */
    override operator fun invoke(): Flow<Either<DataError, UserPreferences>> {
        return repository.observe()
    }
}
