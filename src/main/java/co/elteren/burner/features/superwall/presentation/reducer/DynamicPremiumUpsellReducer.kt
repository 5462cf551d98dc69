/*
 * Turns each upsell operation, whether an event or a user action, into the next screen state by
 * returning a changed copy of the current one. Loaded SKU, store and features payloads become Data
 * variants, and errors become Error variants. The one exception is an SKU error, which leaves SKU
 * data that has already loaded in place. A purchase action sets the purchasing flag, and the
 * success, cancel and fail events clear it; success and fail also set an Effect field. The class
 * holds no fields, so each result depends only on the operation and state passed in.
 */
package co.elteren.burner.features.superwall.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellAction
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellEvent
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeaturesState
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellOperation
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellState
import javax.inject.Inject

class DynamicPremiumUpsellReducer @Inject constructor() {

    internal fun getState(
        operation: DynamicPremiumUpsellOperation,
        currentState: DynamicPremiumUpsellState
    ): DynamicPremiumUpsellState {
        // This is used as an expression with no else branch, so every operation type must be
        // matched here for it to compile.
        return when (operation) {
            is DynamicPremiumUpsellEvent.SkuData -> {
                currentState.copy(
                    premiumUpsellSkuMetadata = DynamicPremiumUpsellSkuMetadata.Data(
                        data = operation.payload
                    )
                )
            }

            is DynamicPremiumUpsellEvent.UpsellFeaturesData -> {
                currentState.copy(
                    featuresState = DynamicPremiumUpsellFeaturesState.Data(
                        data = operation.payload
                    )
                )
            }

            DynamicPremiumUpsellEvent.SkuDataError -> {
                currentState.copy(
                    // Already loaded SKU data is kept; otherwise the metadata switches to the error state
                    premiumUpsellSkuMetadata = when (currentState.premiumUpsellSkuMetadata) {
                        is DynamicPremiumUpsellSkuMetadata.Data -> currentState.premiumUpsellSkuMetadata
                        // For example, a second SKU error after a first one still yields Error,
                        // and an error while Loading also moves to Error.
                        DynamicPremiumUpsellSkuMetadata.Error,
                        DynamicPremiumUpsellSkuMetadata.Loading -> DynamicPremiumUpsellSkuMetadata.Error
                    }
                )
            }

            // Unlike SKU errors, this replaces features data even when it had already loaded.
            DynamicPremiumUpsellEvent.UpsellFeaturesDataError -> {
                currentState.copy(featuresState = DynamicPremiumUpsellFeaturesState.Error)
            }

            is DynamicPremiumUpsellAction.Purchase -> {
                // This sets only the flag; PurchaseSuccess, PurchaseCancel and PurchaseFail are
                // the branches that set it back to false.
                currentState.copy(isPurchasing = true)
            }

            is DynamicPremiumUpsellEvent.StoreData -> {
                currentState.copy(
                    storeMetadata = DynamicPremiumUpsellStoreMetadata.Data(
                        data = operation.payload
                    )
                )
            }
            // The Effect wraps Unit, so the state records only that a success happened and carries
            // no data with it.
            DynamicPremiumUpsellEvent.PurchaseSuccess -> {
                currentState.copy(
                    isPurchasing = false,
                    purchaseSuccess = Effect.of(Unit)
                )
            }
            DynamicPremiumUpsellEvent.PurchaseCancel -> {
                currentState.copy(isPurchasing = false)
            }
            // Besides clearing the flag, this sets an error Effect holding the purchase-error
            // string resource, and all other fields keep their values.
            DynamicPremiumUpsellEvent.PurchaseFail -> {
                currentState.copy(
                    isPurchasing = false,
                    error = Effect.of(TextUiModel(R.string.dynamic_premium_upsell_purchase_error))
                )
            }
            // The redirect action leaves state untouched and returns the same instance.
            DynamicPremiumUpsellAction.WebAccountRedirection -> currentState
        }
    }
}
