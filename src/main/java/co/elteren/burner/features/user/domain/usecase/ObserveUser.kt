/*
 * Returns a Flow of User values, each wrapped as an Either with a DataError on failure.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

import kotlinx.coroutines.flow.Flow

interface ObserveUser {
  operator fun invoke(): Flow<Either<DataError, User>>
}
