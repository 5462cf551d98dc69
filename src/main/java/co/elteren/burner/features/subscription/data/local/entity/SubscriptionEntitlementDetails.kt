/*
 * Carries a subscription's grants: an overall burner cap, a per-period cap, number features and
 * number type.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.NumberType

data class SubscriptionEntitlementDetails(
    val maxBurners: Int,
    val maxBurnersPerPeriod: Int,
    val numberFeatureSet: SubscriptionBurnerFeatureSet,
    val numberType: NumberType
) {

}
