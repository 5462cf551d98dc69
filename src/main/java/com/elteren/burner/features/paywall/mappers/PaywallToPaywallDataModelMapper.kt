/*
 * Flattens a PaywallModel's numbered fields into the screen's lists, three attributes and two
 * subscription options, and keeps the source model as paywallDetails.
 */
package com.elteren.burner.features.paywall.mappers

import co.elteren.burner.features.paywall.domain.model.PaywallModel
import com.elteren.burner.features.paywall.impl.PaywallDataModel
import com.elteren.burner.features.paywall.models.PaywallSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class PaywallToPaywallDataModelMapper @Inject constructor() : Mapper<PaywallModel, PaywallDataModel> {
    /**
     * Attributes keep the order attribute1 to attribute3, and the list always has three entries,
     * even if some strings are empty.
     */
    override suspend fun map(input: PaywallModel): PaywallDataModel {
        return PaywallDataModel(
            headline = input.headline,
            subscriptionAttributes = listOf(
                input.attribute1,
                input.attribute2,
                input.attribute3
            ),
            subscriptions = getSubscriptions(input),
            ctaText = input.ctaText,
            negativeLabelText = input.negativeLabelText,
            paywallDetails = input,
        )
    }

    /**
     * Options follow the order sku1 then sku2; the first passes false explicitly as its fourth
     * argument, while the second takes that parameter's default.
     */
    private fun getSubscriptions(input: PaywallModel): MutableList<PaywallSubscriptionModel> {
        return mutableListOf(
            PaywallSubscriptionModel(
                sku = input.sku1,
                title = input.title1,
                price = input.price1,
                false,
            ),
            PaywallSubscriptionModel(
                sku = input.sku2,
                title = input.title2,
                price = input.price2,
            ),
        )
    }
}
