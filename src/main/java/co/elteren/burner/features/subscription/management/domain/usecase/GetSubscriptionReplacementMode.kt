package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

/**
 * Determines the replacement mode for a subscription operation in one step
 *
 * - If no compatible subscription exists, [SubscriptionDoesNotExist] is returned
 * - If a compatible subscription exists, its replacement mode for the given sku is returned
 *
 * Events:
 *   None
 */
interface GetSubscriptionReplacementMode {
    /**
     * The error is either SubscriptionDoesNotExist or a data error carrying the text of the
     * underlying error.
     */
    suspend operator fun invoke(sku: String): Either<SubscriptionReplacementModeError, SubscriptionReplacementMode>
}
