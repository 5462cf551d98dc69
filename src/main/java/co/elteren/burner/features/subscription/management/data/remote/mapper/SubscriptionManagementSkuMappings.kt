/*
 * Converts the SKU response into domain SKU lists for the standard and premium tiers.
 */
package co.elteren.burner.features.subscription.management.data.remote.mapper

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionManagementSkuResponse
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionSkuList

/**
 * Month and year are passed by position, not by name, so reordering SubscriptionSkuList's
 * constructor parameters would swap them here without a compile error.
 */
fun SubscriptionManagementSkuResponse.toDomainModel(): SubscriptionManagementSkuList =
    SubscriptionManagementSkuList(
        standard = SubscriptionSkuList(
            standard.month,
            standard.year
        ),
        premium = SubscriptionSkuList(
            premium.month,
            premium.year
        )
    )
