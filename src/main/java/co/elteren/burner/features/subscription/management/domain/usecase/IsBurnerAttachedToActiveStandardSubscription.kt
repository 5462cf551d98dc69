package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.identifier.api.BurnerId

import kotlinx.coroutines.flow.Flow

/**
 * Determines if the [burnerId] is attached to the active standard subscription.
 *
 * Events:
 *   None
 */
interface IsBurnerAttachedToActiveStandardSubscription {
    /**
     * Returns a stream, so callers receive a fresh answer each time the upstream subscription
     * emits.
     */
    operator fun invoke(burnerId: BurnerId): Flow<Either<DataError, Boolean>>
}
