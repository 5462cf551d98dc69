/*
 * Enumerates the two store values, Apple and Google, for presentation.
 */
package co.elteren.burner.features.number.lookup.presentation.model

enum class StoreUiModel {
  Apple,
  Google
}
