/*
 * Starts a user refresh without suspending and returns a Deferred, which callers await to get the
 * User or a DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

import kotlinx.coroutines.Deferred

interface RefreshUser {

  operator fun invoke(): Deferred<Either<DataError, User>>
}
