/*
 * Provides three sample CreditPricingEntity values, one for each credit pack SKU, which pair by
 * SKU with the products in CreditProductEntitySample.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.CreditPricingEntity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

import java.math.BigDecimal

data object CreditPricingEntitySample {

    /**
     * The price value is the display price written without its dollar sign and decimal point, so
     * $4.99 becomes 499. The other two builders follow the same rule, giving 799 and 1199.
     */
    fun buildCredits8() =
        CreditPricingEntity(
            displayPrice = DisplayPrice("$4.99"),
            price = PriceMicros(BigDecimal.valueOf(499L)),
            sku = CreditsSku("credits_8")
        )

    fun buildCredits15() =
        CreditPricingEntity(
            displayPrice = DisplayPrice("$7.99"),
            price = PriceMicros(BigDecimal.valueOf(799L)),
            sku = CreditsSku("credits_15")
        )

    fun buildCredits25() =
        CreditPricingEntity(
            displayPrice = DisplayPrice("$11.99"),
            price = PriceMicros(BigDecimal.valueOf(1199L)),
            sku = CreditsSku("credits_25")
        )
}
