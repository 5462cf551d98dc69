/*
 * Subscription purchase contexts, each carrying the readable label that serves as its value.
 */
package co.elteren.burner.features.common.presentation.navigation

enum class SubscriptionPurchaseContext(val value: String) {
    ExpirationBanner("Expiration Banner"),
    ExtendBurnerViaSubscription("Extension"),
    Paywall("Paywall"),
    SubscriptionManagement("Subscription Management"),
    /**
     * Only this enum, and not its Temp twin, has a deep link context.
     */
    deeplink("Deeplink"),
    VerifiedSubscriptionManagement("Verified Subscription Management"),
    PremiumUpsell("Premium Upsell"),
}
