/*
 * Suspending read of the local User, with a failure returned as the Left DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

interface GetLocalUser {
  suspend operator fun invoke(): Either<DataError, User>
}
