/*
 * Fixed set of store values carried by StoreMetadata.Data for display.
 */
package co.elteren.burner.features.vpn.presentation.model

enum class StoreDataUiModel {
  Apple,
  Google,
  Stripe,
}
