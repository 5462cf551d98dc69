/*
 * Builds one sample SubscriptionManagementSkuResponse that groups SKUs first by entitlement tier
 * (standard or premium) and then by renewal period (month or year). Each group is an Arrow
 * NonEmptySet, so none of the four groups can be empty.
 */
package co.elteren.burner.features.subscription.management.data.sample

import arrow.core.nonEmptySetOf

import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionManagementSkuResponse
import co.elteren.burner.features.subscription.management.data.remote.response.SubscriptionSkuListResponse

import com.elteren.burner.core.identifier.api.SubscriptionSku

data object SubscriptionManagementSkuResponseSample {
    /**
     * The first SKU of each standard set matches the standard builders in
     * SubscriptionManagementSkuEntitySample. The first premium year SKU matches that object's
     * buildPremiumYearly.
     */
    fun build() = SubscriptionManagementSkuResponse(
        standard = SubscriptionSkuListResponse(
            month = nonEmptySetOf(
                SubscriptionSku("com.elteren.burner.subscription.month.1"),
                SubscriptionSku("com.elteren.burner.subscription.concurrent.3.month.1.variant"),
                SubscriptionSku("com.elteren.burner.subscription.concurrent.10.month.1")
            ),
            year = nonEmptySetOf(
                SubscriptionSku("com.elteren.burner.subscription.year.1"),
                SubscriptionSku("burner.sub.standard.3.year.5999"),
                SubscriptionSku("com.elteren.burner.subscription.concurrent.10.year.1")
            )
        ),
        premium = SubscriptionSkuListResponse(
            month = nonEmptySetOf(
                SubscriptionSku("burner.sub.premium.1.m.999"),
                SubscriptionSku("burner.sub.premium.3.m.1499"),
                SubscriptionSku("burner.sub.premium.10.m.2999")
            ),
            year = nonEmptySetOf(
                SubscriptionSku("burner.sub.premium.1.y.8999"),
                SubscriptionSku("burner.sub.premium.3.y.14999"),
                SubscriptionSku("burner.sub.premium.3.y.14999")
            )
        )
    )
}
