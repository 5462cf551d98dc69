package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserSettings

/**
 * Callers pass a whole UserSettings value; failures come back as a Left DataError.
 */
interface UpdateUserSettings {
  /**
   * Updates the user settings with the provided [updatedSettings]. Returns the updated settings.
   */
  suspend operator fun invoke(updatedSettings: UserSettings): Either<DataError, UserSettings>
}
