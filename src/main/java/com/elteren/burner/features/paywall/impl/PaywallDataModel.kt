/*
 * Immutable holder that the mapper fills from a PaywallModel for the paywall screen;
 * paywallDetails keeps the whole source model beside the extracted display text and subscription
 * list.
 */
package com.elteren.burner.features.paywall.impl

import co.elteren.burner.features.paywall.domain.model.PaywallModel
import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel

data class PaywallDataModel(
  override val headline: String,
  override val subscriptionAttributes: List<String>,
  override val subscriptions: List<PaywallSubscriptionModel>,
  override val ctaText: String,
  override val negativeLabelText: String,
  override val paywallDetails: PaywallModel
) : PaywallContract.DataModel
