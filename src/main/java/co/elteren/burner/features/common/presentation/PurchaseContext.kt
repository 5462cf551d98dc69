package co.elteren.burner.features.common.presentation

import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseContext(val value: String) {

    /**
     * Piped into the paywall when the purchase is made from the paywall itself.
     */
    PAYWALL("Paywall"),

    /**
     * Piped into the paywall when the purchase originates from a number extension.
     */
    EXTENSION("Extension"),

    /**
     * Piped into the paywall when the purchase comes from subscription management
     */
    SUBSCRIPTION_MANAGEMENT("Subscription Management"),

    /**
     * Piped into the paywall when the purchase comes from the expiration banner.
     */
    EXPIRATION_BANNER("Expiration Banner"),

    /**
     * Piped into the paywall when the purchase comes from verified subscription management
     */
    VERIFIED_MANAGEMENT("Verified Subscription Management"),

    /**
     * Piped into the paywall when the purchase comes from the premium upsell page
     */
    PREMIUM_UPSELL("Premium Upsell"),
}
