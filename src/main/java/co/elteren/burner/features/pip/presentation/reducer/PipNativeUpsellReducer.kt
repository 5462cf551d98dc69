/*
 * Turns native upsell actions and events into the next PipNativeUpsellState. A purchase sets
 * isPurchasing, and each purchase outcome clears it, adding a success Effect or an error text on
 * failure. SKU and store results fill their metadata as Data, while a SKU error replaces only
 * Loading or Error.
 */
package co.elteren.burner.features.pip.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.model.PipNativeUpsellState
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellAction
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellEvent
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellOperation
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata
import javax.inject.Inject

class PipNativeUpsellReducer @Inject constructor() {
    internal fun getState(
        operation: PipNativeUpsellOperation,
        currentState: PipNativeUpsellState
    ): PipNativeUpsellState {
        return when (operation) {
            is PipNativeUpsellAction.Purchase -> {
                // isPurchasing stays true until PurchaseSuccess, PurchaseCancel or PurchaseFail
                // arrives.
                currentState.copy(isPurchasing = true)
            }

            // Redirection changes no state, so the same instance is returned.
            PipNativeUpsellAction.WebAccountRedirection -> {
                currentState
            }

            is PipNativeUpsellEvent.SkuData -> {
                currentState.copy(premiumUpsellSkuMetadata = DynamicPremiumUpsellSkuMetadata.Data(operation.payload))
            }

            is PipNativeUpsellEvent.StoreData -> {
                // Store data has no error branch here, and each StoreData overwrites the previous
                // value.
                currentState.copy(storeMetadata = DynamicPremiumUpsellStoreMetadata.Data(operation.payload))
            }

            PipNativeUpsellEvent.SkuDataError -> {
                // For example, Data followed by SkuDataError keeps the earlier Data, so a late
                // error never hides SKU data already shown, while Loading followed by the same
                // error becomes Error.
                val newSkuMetadata = when (currentState.premiumUpsellSkuMetadata) {
                    is DynamicPremiumUpsellSkuMetadata.Data ->
                        currentState.premiumUpsellSkuMetadata

                    DynamicPremiumUpsellSkuMetadata.Error,
                    DynamicPremiumUpsellSkuMetadata.Loading ->
                        DynamicPremiumUpsellSkuMetadata.Error
                }

                currentState.copy(premiumUpsellSkuMetadata = newSkuMetadata)
            }

            PipNativeUpsellEvent.PurchaseSuccess -> {
                currentState.copy(
                    isPurchasing = false,
                    purchaseSuccess = Effect.of(Unit)
                )
            }

            // A cancel clears the flag but sets neither purchaseSuccess nor error.
            PipNativeUpsellEvent.PurchaseCancel -> {
                currentState.copy(isPurchasing = false)
            }

            // The failure message is a string resource wrapped in TextUiModel inside an Effect,
            // not literal text.
            PipNativeUpsellEvent.PurchaseFail -> {
                currentState.copy(
                    isPurchasing = false,
                    error = Effect.of(
                        TextUiModel(R.string.pip_native_upsell_purchase_error)
                    )
                )
            }
        }
    }
}
