/*
 * Flow of a Boolean for paywall eligibility, with a DataError in its place on failure.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface ObserveUserEligibleForPaywall {
  operator fun invoke(): Flow<Either<DataError, Boolean>>
}
