/*
 * Resets stored user preferences by writing a default UserPreferences through the injected
 * DataStoreRepository.
 */
package co.elteren.burner.features.datastore.data.usecase

import co.elteren.burner.features.datastore.domain.model.UserPreferences
import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository
import co.elteren.burner.features.datastore.domain.usecase.ClearUserPreferences
import javax.inject.Inject

class ClearUserPreferencesUseCase @Inject constructor(
    private val repository: DataStoreRepository
) : ClearUserPreferences {

    override suspend operator fun invoke() {
        // The transform ignores the current value, so every field returns to its default, and the
        // repository's result is not passed back to the caller.
        repository.update { UserPreferences() }
    }
}
