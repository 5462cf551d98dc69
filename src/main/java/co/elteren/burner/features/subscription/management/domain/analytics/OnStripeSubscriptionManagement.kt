/*
 * Declares an analytics hook for Stripe subscription management, tagged by its source.
 */
package co.elteren.burner.features.subscription.management.domain.analytics

interface OnStripeSubscriptionManagement {
    operator fun invoke(source: Source)

    /**
     * Sources carry snake-case string values.
     */
    enum class Source(val value: String) {
        Account("account"),
        AddNumber("add_number"),
        PremiumUpsell("premium_upsell");
    }
}
