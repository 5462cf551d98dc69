/*
 * Groups one subscription row with its attached burner id rows and promotion rows.
 */
package co.elteren.burner.features.subscription.data.local.entity

data class SubscriptionWithAttachedBurnersAndPromotions(
    val attachedBurnerIds: Set<BurnerIdEntity>,
    val promotions: List<PromotionDetailEntity>,
    val subscription: SubscriptionEntity
)
