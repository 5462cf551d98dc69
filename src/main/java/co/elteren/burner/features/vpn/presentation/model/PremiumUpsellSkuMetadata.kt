/*
 * Load state for the upsell sku display: Loading, loaded Data, or Error without details.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface PremiumUpsellSkuMetadata {
    data class Data(val data: PremiumUpsellSkuDataUiModel) : PremiumUpsellSkuMetadata
    data object Loading : PremiumUpsellSkuMetadata
    data object Error : PremiumUpsellSkuMetadata
}
