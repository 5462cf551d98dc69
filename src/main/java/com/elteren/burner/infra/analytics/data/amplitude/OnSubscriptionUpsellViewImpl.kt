/*
 * Forwards each upsell-view call, with its set of subscription SKUs, to
 * AmplitudeAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.data.amplitude

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView
import com.elteren.burner.core.identifier.api.SubscriptionSku
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OnSubscriptionUpsellViewImpl @Inject constructor(
    private val reporter: AmplitudeAnalyticsReporter
) : OnSubscriptionUpsellView {
    /**
     * The set is passed on unchanged, so an empty set still reaches the reporter.
     */
    override fun invoke(skus: Set<SubscriptionSku>) {
        reporter.onSubscriptionUpsellView(skus)
    }
}
