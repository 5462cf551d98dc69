/*
 * Provides three sample SubscriptionPricingEntity values, one for each product in
 * SubscriptionProductEntitySample (standard, premium and verified), matched by SKU.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

import java.math.BigDecimal

data object SubscriptionPricingEntitySample {

    /**
     * As in CreditPricingEntitySample, the price value is the display price's digits without the
     * dollar sign or decimal point: $4.99 gives 499, $14.99 gives 1499 and $59.99 gives 5999.
     */
    fun buildStandard() =
        SubscriptionPricingEntity(
            displayPrice = DisplayPrice("$4.99"),
            price = PriceMicros(BigDecimal.valueOf(499L)),
            sku = SubscriptionSku("com.elteren.burner.subscription.month.1")
        )

    fun buildPremium() =
        SubscriptionPricingEntity(
            displayPrice = DisplayPrice("$14.99"),
            price = PriceMicros(BigDecimal.valueOf(1499L)),
            sku = SubscriptionSku("burner.sub.premium.1.m.1499")
        )

    fun buildVerified() =
        SubscriptionPricingEntity(
            displayPrice = DisplayPrice("$59.99"),
            price = PriceMicros(BigDecimal.valueOf(5999L)),
            sku = SubscriptionSku("burner.sub.verified.1.year.5999.fix")
        )
}
