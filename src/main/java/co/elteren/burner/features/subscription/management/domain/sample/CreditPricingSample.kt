/*
 * Builds fixed sample credit prices for the credits_8, credits_15 and credits_25 SKUs, one builder
 * for each.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.LocalizedPricingInfo
import com.elteren.burner.core.model.payment.PriceMicros
import java.math.BigDecimal

data object CreditPricingSample {
    /**
     * Each call returns a new CreditPricing that pairs a micros amount with a display string; the
     * SKU strings match those in CreditProductSample, so a sample price and a sample product can
     * be joined by SKU.
     */
    fun buildCredits8() = CreditPricing(
        price = LocalizedPricingInfo(
            micros = PriceMicros(BigDecimal.valueOf(49_900_000)),
            displayPrice = DisplayPrice("$4.99"),
        ),
        sku = CreditsSku("credits_8"),
    )

    fun buildCredits15() = CreditPricing(
        price = LocalizedPricingInfo(
            micros = PriceMicros(BigDecimal.valueOf(79_900_000)),
            displayPrice = DisplayPrice("$7.99"),
        ),
        sku = CreditsSku("credits_15"),
    )

    fun buildCredits25() = CreditPricing(
        price = LocalizedPricingInfo(
            micros = PriceMicros(BigDecimal.valueOf(119_900_000)),
            displayPrice = DisplayPrice("$11.99"),
        ),
        sku = CreditsSku("credits_25"),
    )
}
