/*
 * Groups subscription rules as a list of entries, one set of limits per SubscriptionSku.
 */
package com.elteren.burner.infra.models.models

data class RulesModel(
    val subscriptions: List<Subscription>,
) {
    /**
     * Burner counts and credits granted with one SKU.
     */
    data class Subscription(
        val sku: SubscriptionSku,
        val totalBurnersAllowedInPeriod: Int,
        val totalConcurrentBurners: Int,
        val credits: Int
    )
}
