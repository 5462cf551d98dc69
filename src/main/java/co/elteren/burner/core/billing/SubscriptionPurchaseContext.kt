/*
 * Serializable enum naming where a subscription purchase started, with each constant carrying a
 * readable value string. Without SerialName, serialization uses the constant name rather than
 * value. It is deprecated in favour of the navigation package type.
 */
package co.elteren.burner.core.billing

import kotlinx.serialization.Serializable

/**
 * @deprecated Use co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext
 */
@Deprecated("Use co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext", ReplaceWith("SubscriptionPurchaseContext", "co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext"))
@Serializable
enum class SubscriptionPurchaseContext(val value: String) {
    ExpirationBanner("Expiration Banner"),
    ExtendBurnerViaSubscription("Extension"),
    Paywall("Paywall"),
    SubscriptionManagement("Subscription Management"),
    VerifiedSubscriptionManagement("Verified Subscription Management"),
    PremiumUpsell("Premium Upsell")
}
