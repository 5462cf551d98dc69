/*
 * Contract for deciding which SubscriptionManagementPlatform handles a given Subscription, called
 * with function syntax through invoke.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.domain.model.Subscription

interface SubscriptionManagementPlatformCheck {
    operator fun invoke(subscription: Subscription): SubscriptionManagementPlatform
}
