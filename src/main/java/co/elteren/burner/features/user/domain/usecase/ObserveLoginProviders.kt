/*
 * A call that does not suspend and returns a Flow, where each emission is either a LoginProvider
 * list or a DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.LoginProvider

import kotlinx.coroutines.flow.Flow

interface ObserveLoginProviders {
  operator fun invoke(): Flow<Either<DataError, List<LoginProvider>>>
}
