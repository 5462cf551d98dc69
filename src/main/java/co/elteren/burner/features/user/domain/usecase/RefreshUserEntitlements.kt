/*
 * Suspends to fetch UserEntitlements and returns them, or a DataError, as an Either.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements

interface RefreshUserEntitlements {
  suspend operator fun invoke(): Either<DataError, UserEntitlements>
}
