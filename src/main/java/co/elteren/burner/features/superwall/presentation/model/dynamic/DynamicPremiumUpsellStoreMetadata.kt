/*
 * Store metadata is either Loading or Data with one store value; unlike the SKU metadata, it has
 * no error case.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

sealed interface DynamicPremiumUpsellStoreMetadata {
    data class Data(val data: DynamicPremiumUpsellStoreDataUiModel) :
        DynamicPremiumUpsellStoreMetadata
    data object Loading : DynamicPremiumUpsellStoreMetadata
}
