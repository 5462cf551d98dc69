/*
 * Holds rules data with every field nullable, so a missing value becomes null.
 */
package com.elteren.burner.infra.models.dto

data class Rules(
    val countries: List<Country>?,
    val subscriptions: List<Subscription>?,
    val inboxRecentMessageAgeLimit: Int?,
    val minAppVersion: String?,
) {
    data class Country(
        val name: String?,
        val code: String?,
    )

    /**
     * Each entry ties a SKU to its burner limits and credits.
     */
    data class Subscription(
        val totalBurnersAllowedInPeriod: Int?,
        val totalConcurrentBurners: Int?,
        val sku: String?,
        val credits: Int?,
    )
}
