/*
 * Flow that emits UserEntitlements or a DataError; RefreshUserEntitlements returns the same type
 * from a single suspending call.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserEntitlements

import kotlinx.coroutines.flow.Flow

interface ObserveUserEntitlements {
  operator fun invoke(): Flow<Either<DataError, UserEntitlements>>
}
