/*
 * Maps a store to a StoreData event for the dynamic premium upsell screen, where Stripe gives the
 * Stripe model and every other store falls back to Google.
 */
package co.elteren.burner.features.superwall.presentation.mapper

import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellEvent
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel

internal fun Store.toEvent(): DynamicPremiumUpsellEvent = when (this) {
    Store.Stripe -> DynamicPremiumUpsellStoreDataUiModel.Stripe
    else -> DynamicPremiumUpsellStoreDataUiModel.Google
}.let(DynamicPremiumUpsellEvent::StoreData)
