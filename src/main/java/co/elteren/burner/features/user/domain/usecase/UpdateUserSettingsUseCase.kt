/*
 * Saves changed user settings by handing them straight to the repository, and returns its Either:
 * a DataError on failure or the stored UserSettings on success.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserSettings
import co.elteren.burner.features.user.domain.repository.UserSettingsRepository
import javax.inject.Inject

class UpdateUserSettingsUseCase @Inject constructor(private val repository: UserSettingsRepository) : UpdateUserSettings {
    override suspend operator fun invoke(updatedSettings: UserSettings): Either<DataError, UserSettings> =
        repository.update(updatedSettings)
}
