/*
 * Translates purchase contexts value by value between the navigation and billing types. Most
 * values map to their same-named counterpart, but deeplink has none on the billing side and maps
 * to SubscriptionManagement. Neither when has an else, so adding a value to either type requires
 * updating the matching function.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import co.elteren.burner.core.billing.SubscriptionPurchaseContext as SubscriptionPurchaseContextDeprecated
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext

import javax.inject.Inject

class SubscriptionPurchaseContextMapperImpl @Inject constructor() : SubscriptionPurchaseContextMapper {
    override fun mapFromNewToDeprecated(
        context: SubscriptionPurchaseContext,
    ): SubscriptionPurchaseContextDeprecated {
        return when (context) {
            SubscriptionPurchaseContext.ExpirationBanner -> SubscriptionPurchaseContextDeprecated.ExpirationBanner
            SubscriptionPurchaseContext.ExtendBurnerViaSubscription -> SubscriptionPurchaseContextDeprecated.ExtendBurnerViaSubscription
            SubscriptionPurchaseContext.Paywall -> SubscriptionPurchaseContextDeprecated.Paywall
            SubscriptionPurchaseContext.SubscriptionManagement -> SubscriptionPurchaseContextDeprecated.SubscriptionManagement
            // Lossy: deeplink becomes SubscriptionManagement, so mapping it back with
            // mapFromDeprecatedToNew gives SubscriptionManagement, not deeplink.
            SubscriptionPurchaseContext.deeplink -> SubscriptionPurchaseContextDeprecated.SubscriptionManagement
            SubscriptionPurchaseContext.VerifiedSubscriptionManagement -> SubscriptionPurchaseContextDeprecated.VerifiedSubscriptionManagement
            SubscriptionPurchaseContext.PremiumUpsell -> SubscriptionPurchaseContextDeprecated.PremiumUpsell
        }
    }

    override fun mapFromDeprecatedToNew(
        context: SubscriptionPurchaseContextDeprecated
    ): SubscriptionPurchaseContext {
        // Each billing value maps to its same-named navigation value, and nothing here maps to
        // deeplink.
        return when (context) {
            SubscriptionPurchaseContextDeprecated.ExpirationBanner -> SubscriptionPurchaseContext.ExpirationBanner
            SubscriptionPurchaseContextDeprecated.ExtendBurnerViaSubscription -> SubscriptionPurchaseContext.ExtendBurnerViaSubscription
            SubscriptionPurchaseContextDeprecated.Paywall -> SubscriptionPurchaseContext.Paywall
            SubscriptionPurchaseContextDeprecated.SubscriptionManagement -> SubscriptionPurchaseContext.SubscriptionManagement
            SubscriptionPurchaseContextDeprecated.VerifiedSubscriptionManagement -> SubscriptionPurchaseContext.VerifiedSubscriptionManagement
            SubscriptionPurchaseContextDeprecated.PremiumUpsell -> SubscriptionPurchaseContext.PremiumUpsell
        }
    }
}
