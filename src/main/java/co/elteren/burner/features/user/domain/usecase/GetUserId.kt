/*
 * Suspending lookup of the UserId, returned as an Either with a DataError on failure.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId

interface GetUserId {
  suspend operator fun invoke(): Either<DataError, UserId>
}
