/*
 * Converts domain subscription parameters into the body for create or update calls, reusing the
 * response's PriceInfo type for the price and the optional promotion.
 */
package co.elteren.burner.features.subscription.data.remote.mapper

import co.elteren.burner.features.subscription.data.remote.request.CreateOrUpdateSubscriptionRequestBody
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams

internal fun CreateOrUpdateSubscriptionParams.toRequestBody(): CreateOrUpdateSubscriptionRequestBody {
    // Replacement mode, receipt, sku and transaction id pass through unchanged, and both prices
    // become Int through toInt().
    return CreateOrUpdateSubscriptionRequestBody(
        googleReplacementMode = this.googleReplacementMode,
        priceInfo = SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
            currency = this.priceInfo.currency,
            price = this.priceInfo.price.toInt()
        ),
        promotion = promotion?.price?.let {
            // Built only when promotion and its price are both non-null; otherwise the body's
            // promotion is null.
            SubscriptionResponse.SubscriptionPriceInfo.PriceInfo(
                currency = promotion?.currency,
                price = it.toInt()
            )
        },
        receipt = receipt,
        sku = sku,
        transactionId = transactionId
    )
}
