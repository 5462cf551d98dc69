/*
 * Implements OnSubscriptionUpsellView by passing each call's SKU set to
 * AmplitudeAnalyticsReporter.onSubscriptionUpsellView.
 */
package com.elteren.burner.infra.analytics.impl.amplitude

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter

import com.elteren.burner.core.identifier.api.SubscriptionSku

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OnSubscriptionUpsellViewImpl @Inject constructor(
  private val reporter: AmplitudeAnalyticsReporter
) : OnSubscriptionUpsellView {

  /**
   * The set is forwarded as is, including when it is empty.
   */
  override fun invoke(skus: Set<SubscriptionSku>) {
    reporter.onSubscriptionUpsellView(skus)
  }

}
