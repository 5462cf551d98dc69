/*
 * Pairs the standard and premium SKU lists.
 */
package co.elteren.burner.features.subscription.management.domain.model

data class SubscriptionManagementSkuList(
    val standard: SubscriptionSkuList,
    val premium: SubscriptionSkuList
) {
    /**
     * Joins both tiers' SKUs, standard first; it is computed once at construction and, being
     * outside the constructor, is left out of equals and hashCode.
     */
    val all = standard.all + premium.all
}
