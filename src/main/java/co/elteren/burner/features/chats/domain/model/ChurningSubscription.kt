/*
 * Pairs a subscription with the reason it is expiring, which is involuntary, voluntary or unknown.
 */
package co.elteren.burner.features.chats.domain.model

import co.elteren.burner.features.subscription.domain.model.Subscription

data class ChurningSubscription(val subscription: Subscription, val expirationType: SubscriptionExpirationType) {
    enum class SubscriptionExpirationType {
        INVOLUNTARILY_CHURNING,
        UNKNOWN_EXPIRATION_REASON,
        VOLUNTARILY_CHURNING,
    }
}
