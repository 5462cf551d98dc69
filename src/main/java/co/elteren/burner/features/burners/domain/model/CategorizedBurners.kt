/*
 * Bundles the subscription, verified and prepaid burner groups into one immutable value.
 */
package co.elteren.burner.features.burners.domain.model

data class CategorizedBurners(
    val subscriptionBurners: SubscriptionBurners,
    val verifiedBurners: VerifiedBurners,
    val prepaidBurners: PrepaidBurners
)
