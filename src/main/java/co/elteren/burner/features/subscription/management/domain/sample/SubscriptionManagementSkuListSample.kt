package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.nonEmptySetOf
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionSkuList

data object SubscriptionManagementSkuListSample {
    /**
     * Arguments are positional, so order decides the slot for each list; here the standard list
     * comes first. Each list has one monthly SKU, one yearly SKU.
     */
    fun build() = SubscriptionManagementSkuList(
        SubscriptionSkuList(
            month = nonEmptySetOf(
                SubscriptionManagementSkuSample.buildStandardMonthly(),
            ),
            year = nonEmptySetOf(
                SubscriptionManagementSkuSample.buildStandardYearly(),
            ),
        ),
        SubscriptionSkuList(
            month = nonEmptySetOf(
                SubscriptionManagementSkuSample.buildPremiumMonthly(),
            ),
            year = nonEmptySetOf(
                SubscriptionManagementSkuSample.buildPremiumYearly(),
            ),
        ),
    )
}
