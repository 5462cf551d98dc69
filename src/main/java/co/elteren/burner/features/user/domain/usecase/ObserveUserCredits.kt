/*
 * A call that does not suspend and returns a Flow, where each emission is either the user's
 * Credits or a DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.model.payment.Credits

import kotlinx.coroutines.flow.Flow

interface ObserveUserCredits {
  operator fun invoke(): Flow<Either<DataError, Credits>>
}
