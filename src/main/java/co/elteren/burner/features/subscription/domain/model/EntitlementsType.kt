/*
 * Names the two entitlement tiers, Standard and Premium, as a closed set.
 */
package co.elteren.burner.features.subscription.domain.model

enum class EntitlementsType {
  Standard,
  Premium,
}
