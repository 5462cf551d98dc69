/*
 * Decides the management platform from the subscription's state first and then from its store.
 * Anything that is not Active is Local, and only active Apple or Stripe subscriptions become
 * External. The class has no dependencies, so injecting it needs nothing.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.Subscription

import javax.inject.Inject

class SubscriptionManagementPlatformCheckImpl @Inject constructor() : SubscriptionManagementPlatformCheck {
    override operator fun invoke(subscription: Subscription): SubscriptionManagementPlatform {
        // State wins over store, so an Apple or Stripe subscription that is not Active still
        // returns Local.
        if (subscription.state != State.Active) return SubscriptionManagementPlatform.Local

        // The when has no else and is used as a value, so a new Store value must be given a
        // platform here before the code compiles.
        return when (subscription.store) {
            Store.Apple -> SubscriptionManagementPlatform.External(Store.Apple)
            Store.Google -> SubscriptionManagementPlatform.Local
            // This branch only runs for Stripe, so subscription.store is Stripe and the result
            // equals External(Store.Stripe).
            Store.Stripe -> SubscriptionManagementPlatform.External(subscription.store)
            Store.Unknown -> SubscriptionManagementPlatform.Local
        }
    }
}
