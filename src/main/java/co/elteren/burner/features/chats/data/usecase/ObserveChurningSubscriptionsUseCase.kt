/*
 * Turns the stream of expired subscriptions into a stream of churning subscriptions, each tagged
 * with how it churned. Every emission from the injected observer goes through `getOrNull`, then a
 * null-to-empty fallback, then a per-item mapping, so collectors receive a plain list on each
 * update.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import co.elteren.burner.features.chats.domain.usecase.ObserveChurningSubscriptions
import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveExpiredSubscriptions
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveChurningSubscriptionsUseCase @Inject constructor(
    private val observeExpiredSubscriptions: ObserveExpiredSubscriptions,
) : ObserveChurningSubscriptions {
    override operator fun invoke(): Flow<List<ChurningSubscription>> {
        // When `getOrNull` yields null, the next step turns it into an empty list, so that
        // emission reaches collectors as no churning subscriptions instead of an error.
        return observeExpiredSubscriptions().map {
            it.getOrNull()
        }.map {
            it ?: listOf()
        }.map {
            toChurningSubscriptions(it)
        }
    }

    private fun toChurningSubscriptions(subscriptions: List<Subscription>): List<ChurningSubscription> {
        return subscriptions.map {
            ChurningSubscription(
                it,
                it.getExpirationType(),
            )
        }
    }

    private fun Subscription.getExpirationType(): ChurningSubscription.SubscriptionExpirationType {
        // The `when` has no `else`, so any new `ExpirationReason` case needs a branch here before
        // this compiles. A missing reason maps to unknown.
        return when (expirationReason) {
            null -> ChurningSubscription.SubscriptionExpirationType.UNKNOWN_EXPIRATION_REASON
            ExpirationReason.Cancelled,
            ExpirationReason.Refunded,
            -> ChurningSubscription.SubscriptionExpirationType.VOLUNTARILY_CHURNING
            ExpirationReason.PaymentFailed -> ChurningSubscription.SubscriptionExpirationType.INVOLUNTARILY_CHURNING
        }
    }
}
