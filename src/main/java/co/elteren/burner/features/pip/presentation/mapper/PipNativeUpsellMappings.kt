/*
 * Translates store and billing inputs into PipNativeUpsellEvent values. The store picks which
 * store-data model the upsell uses. SKU lookups become UI-model payloads or an error event, and
 * purchase outcomes become success, cancel or fail events.
 */
package co.elteren.burner.features.pip.presentation.mapper

import arrow.core.Either
import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellEvent
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData
import co.elteren.burner.features.superwall.presentation.mapper.toUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel

fun Store.toPipNativeStoreEvent(): PipNativeUpsellEvent =
    when (this) {
        // Only Stripe is singled out, and every other store, Apple and Unknown included, is
        // reported as Google.
        Store.Stripe -> PipNativeUpsellEvent.StoreData(DynamicPremiumUpsellStoreDataUiModel.Stripe)
        else -> PipNativeUpsellEvent.StoreData(DynamicPremiumUpsellStoreDataUiModel.Google)
    }

fun Either<DataError, PremiumUpsellSkuData>.toPipNativeSkuEvent(): PipNativeUpsellEvent =
    when(this) {
        is Either.Right -> PipNativeUpsellEvent.SkuData(payload = value.toUiModel())
        is Either.Left -> {
            // The DataError is dropped, so only the fact of failure reaches the event.
            PipNativeUpsellEvent.SkuDataError
        }
    }

fun PurchaseResult.toPipNativeEvent(): PipNativeUpsellEvent =
    when (this) {
        // Failed and Purchased are matched by type and mapped to events without arguments, so
        // whatever they hold is discarded here.
        PurchaseResult.Cancelled -> PipNativeUpsellEvent.PurchaseCancel
        is PurchaseResult.Failed -> PipNativeUpsellEvent.PurchaseFail
        is PurchaseResult.Purchased -> PipNativeUpsellEvent.PurchaseSuccess
    }
