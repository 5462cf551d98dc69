/*
 * Load state of one SKU's purchase texts: Loading, then Data holding them or Error.
 */
package co.elteren.burner.features.superwall.presentation.model.dynamic

sealed interface DynamicPremiumUpsellSkuMetadata {
    data object Loading : DynamicPremiumUpsellSkuMetadata
    data class Data(val data: DynamicPremiumUpsellSkuDataUiModel) : DynamicPremiumUpsellSkuMetadata
    data object Error : DynamicPremiumUpsellSkuMetadata
}
