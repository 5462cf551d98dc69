/*
 * Applies a caller-supplied change to stored user preferences by passing it to the injected
 * DataStoreRepository.
 */
package co.elteren.burner.features.datastore.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository
import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences
import javax.inject.Inject

class UpdateUserPreferencesUseCase @Inject constructor(
    private val repository: DataStoreRepository
) : UpdateUserPreferences {

    /**
     * The transform receives the current preferences and returns the replacement; the repository's
     * Either, a DataError or the resulting preferences, is returned unchanged.
     */
    override suspend operator fun invoke(transform: suspend (t: UserPreferences) -> UserPreferences): Either<DataError, UserPreferences> {
        return repository.update(transform)
    }
}
