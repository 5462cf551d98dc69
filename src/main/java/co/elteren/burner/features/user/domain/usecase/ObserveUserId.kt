/*
 * Flow of UserId values whose errors are narrowed to DataError.Local, unlike the wider DataError
 * from GetUserId.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId

import kotlinx.coroutines.flow.Flow

interface ObserveUserId {
  operator fun invoke(): Flow<Either<DataError.Local, UserId>>
}
