/*
 * Flow of UserSettings or a DataError, where a Right may hold null, which is not the same as an
 * error.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserSettings

import kotlinx.coroutines.flow.Flow

interface ObserveUserSettings {

  operator fun invoke(): Flow<Either<DataError, UserSettings?>>
}
