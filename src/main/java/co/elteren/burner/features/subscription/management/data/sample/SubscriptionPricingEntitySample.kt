package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPricingEntity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

import java.math.BigDecimal

/**
 * Each skuId equals the one from the same-named builder in SubscriptionProductEntitySample, so a
 * product and its price pair up by SKU.
 */
data object SubscriptionPricingEntitySample {

    fun buildStandard() =
        SubscriptionPricingEntity(
            priceLabel = DisplayPrice("$4.99"),
            amount = PriceMicros(BigDecimal.valueOf(499L)),
            skuId = SubscriptionSku("com.elteren.burner.subscription.month.1")
        )

    fun buildPremium() =
        SubscriptionPricingEntity(
            priceLabel = DisplayPrice("$14.99"),
            amount = PriceMicros(BigDecimal.valueOf(499L)),
            skuId = SubscriptionSku("burner.sub.premium.1.m.1499")
        )

    /**
     * Its SKU pairs with SubscriptionProductEntitySample.buildVerified, a yearly product of type
     * VerifiedNumbers.
     */
    fun buildVerified() =
        SubscriptionPricingEntity(
            priceLabel = DisplayPrice("$59.99"),
            amount = PriceMicros(BigDecimal.valueOf(5999L)),
            skuId = SubscriptionSku("burner.sub.verified.1.year.5999.fix")
        )
}
