/*
 * Suspends until it can return either a User or a DataError as an Either.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

interface GetUser {
  suspend operator fun invoke(): Either<DataError, User>
}
