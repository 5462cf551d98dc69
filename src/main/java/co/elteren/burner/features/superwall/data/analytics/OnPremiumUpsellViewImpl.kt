/*
 * Records a premium upsell view in Amplitude, with the caller's source and a paywall type derived
 * from the store.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.superwall.domain.usecase.analytics.OnPremiumUpsellView
import javax.inject.Inject

class OnPremiumUpsellViewImpl @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) :
    OnPremiumUpsellView {
    override operator fun invoke(
        source: UpsellAnalyticsSource,
        store: Store?,
    ) {
        amplitudeAnalytics.event(name = "premium_upsell_view") {
            string("source", source.value)
            // A null store gives a null value here.
            string("pw_type", store.toAnalyticsParameter())
        }
    }

    /**
     * Only Stripe gives "web_users". Any other store, or null, gives null, so only web users get a
     * paywall type.
     */
    private fun Store?.toAnalyticsParameter(): String? {
        return when (this) {
            Store.Stripe -> "web_users"
            else -> null
        }
    }
}
