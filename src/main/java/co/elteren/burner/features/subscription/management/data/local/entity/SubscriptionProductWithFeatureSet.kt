/*
 * Bundles a subscription product with a feature set entity in one immutable value.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

data class SubscriptionProductWithFeatureSet(
    val product: SubscriptionProductEntity,
    val featureSet: BurnerFeatureSetEntity
)
