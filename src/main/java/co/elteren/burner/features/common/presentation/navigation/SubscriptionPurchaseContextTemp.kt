/*
 * A deprecated copy of SubscriptionPurchaseContext with the same labels but no deep link entry.
 */
package co.elteren.burner.features.common.presentation.navigation

@Deprecated(
    message = "Use PurchaseContext from co.elteren.burner.core.billing",
    replaceWith =
        ReplaceWith(
            "SubscriptionPurchaseContext",
            "co.elteren.burner.core.billing.SubscriptionPurchaseContext",
        ),
)
/**
 * Any use raises a deprecation warning, and every value here also exists in
 * SubscriptionPurchaseContext, so a lookup by value always finds a match.
 */
enum class SubscriptionPurchaseContextTemp(val value: String) {
    ExpirationBanner("Expiration Banner"),
    ExtendBurnerViaSubscription("Extension"),
    Paywall("Paywall"),
    SubscriptionManagement("Subscription Management"),
    VerifiedSubscriptionManagement("Verified Subscription Management"),
    PremiumUpsell("Premium Upsell"),
}
