/*
 * Store info is either still Loading or Data wrapping one store value.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface StoreMetadata {
  data object Loading : StoreMetadata

  data class Data(val data: StoreDataUiModel) : StoreMetadata
}
