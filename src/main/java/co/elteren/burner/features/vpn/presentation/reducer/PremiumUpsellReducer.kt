/*
 * Computes the next premium upsell screen state from the previous state and one operation,
 * returning a copy rather than changing the input. Purchase, purchase cancel, retry and web
 * redirection give back the state unchanged. The SKU data and store data events store their
 * payloads as Data. Failures and a successful purchase set one-shot values wrapped with Effect.of.
 */
package co.elteren.burner.features.vpn.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellAction
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellEvent
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellOperation
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellSkuMetadata
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellState
import co.elteren.burner.features.vpn.presentation.model.StoreMetadata

import javax.inject.Inject

class PremiumUpsellReducer @Inject constructor() {
    /**
     * The when has no else branch, so adding an operation type won't compile until it gets a case
     * here.
     */
    internal fun getState(
        operation: PremiumUpsellOperation,
        currentState: PremiumUpsellState,
    ): PremiumUpsellState = when (operation) {
        is PremiumUpsellAction.Purchase,
        PremiumUpsellEvent.PurchaseCancel,
        PremiumUpsellAction.Retry,
        PremiumUpsellAction.WebAccountRedirection,
        -> currentState
        is PremiumUpsellEvent.SkuData -> currentState.copy(
            premiumUpsellSkuMetadata = PremiumUpsellSkuMetadata.Data(operation.payload),
        )

        is PremiumUpsellEvent.StoreData -> currentState.copy(
            storeMetadata = StoreMetadata.Data(operation.payload),
        )

        // A failed SKU load keeps metadata that is already Data, so details loaded earlier stay in
        // place; only Loading or Error becomes Error.
        PremiumUpsellEvent.SkuDataError -> {
            val currentSkuMetaData = currentState.premiumUpsellSkuMetadata
            currentState.copy(
                premiumUpsellSkuMetadata = when (currentSkuMetaData) {
                    is PremiumUpsellSkuMetadata.Data -> currentState.premiumUpsellSkuMetadata
                    PremiumUpsellSkuMetadata.Loading,
                    PremiumUpsellSkuMetadata.Error,
                    -> PremiumUpsellSkuMetadata.Error
                },
            )
        }

        PremiumUpsellEvent.PurchaseFail -> currentState.copy(
            error = Effect.of(TextUiModel(R.string.premium_upsell_purchase_error)),
        )

        PremiumUpsellEvent.PurchaseSuccess -> currentState.copy(
            purchasedPremium = Effect.of(Unit),
        )
    }
}
