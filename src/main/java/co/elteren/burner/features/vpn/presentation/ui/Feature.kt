/*
 * Holds one comparison-table row: a feature name plus a checkmark flag per tier.
 */
package co.elteren.burner.features.vpn.presentation.ui

data class Feature(
  val name: String,
  val isStandardFeature: Boolean,
  val isPremiumFeature: Boolean
)
