/*
 * Picks one pricing phase per product and copies its fields into SubscriptionProductDetails.
 */
package co.elteren.burner.core.billing

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.android.billingclient.api.ProductDetails

/**
 * Takes the highest-priced pricing phase of the first subscription offer.
 */
data object MapSubscriptionProductDetailsImpl : MapSubscriptionProductDetails {
    override fun invoke(details: ProductDetails): SubscriptionProductDetails {
        // A null at any step leaves the phase null, while an empty offer list or phase list makes
        // first or maxBy throw. With phases of 0 and 4990000 micros, the 4990000 phase wins.
        val pricingPhase = details
            .subscriptionOfferDetails
            ?.first()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.maxBy { it.priceAmountMicros }

        return SubscriptionProductDetails(
            productId = SubscriptionSku(details.productId),
            pricingPhase = pricingPhase,
            billingPeriod = pricingPhase?.billingPeriod,
            priceAmountMicros = pricingPhase?.priceAmountMicros,
            formattedPrice = pricingPhase?.formattedPrice,
        )
    }
}
