/*
 * Builds a sample SubscriptionManagementOptions with premium options in the first slot and
 * standard options in the second, each holding one monthly option and one yearly option.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.nonEmptyListOf
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementOptions
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOptions

data object SubscriptionManagementOptionsSample {
    /**
     * maxBurners defaults to 1 and is passed to all four options, so build(3) gives every option
     * the same value of 3.
     */
    fun build(maxBurners: Int = 1) = SubscriptionManagementOptions(
        SubscriptionOptions(
            monthly = nonEmptyListOf(SubscriptionOptionSample.buildMonthlyPremium(maxBurners)),
            yearly = nonEmptyListOf(SubscriptionOptionSample.buildYearlyPremium(maxBurners)),
        ),
        SubscriptionOptions(
            monthly = nonEmptyListOf(SubscriptionOptionSample.buildMonthlyStandard(maxBurners)),
            yearly = nonEmptyListOf(SubscriptionOptionSample.buildYearlyStandard(maxBurners)),
        ),
    )
}
