/*
 * Holds premium upsell screen state: an error message effect, SKU metadata, a purchase-completed
 * effect and store metadata, plus a factory for the starting state.
 */
package co.elteren.burner.features.vpn.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class PremiumUpsellState(
  val error: Effect<TextUiModel>,
  val premiumUpsellSkuMetadata: PremiumUpsellSkuMetadata,
  val purchasedPremium: Effect<Unit>,
  val storeMetadata: StoreMetadata,
) {
  companion object {
    /**
     * Starting state: both effects empty and both metadata fields in their Loading variants.
     */
    fun loading(): PremiumUpsellState {
      return PremiumUpsellState(
        error = Effect.empty(),
        premiumUpsellSkuMetadata = PremiumUpsellSkuMetadata.Loading,
        purchasedPremium = Effect.empty(),
        storeMetadata = StoreMetadata.Loading,
      )
    }
  }
}
