/*
 * Analytics hook, invoked as a function, that records a premium upsell view together with its
 * analytics source and a store that may be null.
 */
package co.elteren.burner.features.superwall.domain.usecase.analytics

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.subscription.domain.model.Store

interface OnPremiumUpsellView {
    operator fun invoke(source: UpsellAnalyticsSource, store: Store?)
}
