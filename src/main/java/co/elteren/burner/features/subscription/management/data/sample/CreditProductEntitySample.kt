/*
 * Provides three sample CreditProductEntity values whose SKUs match those in
 * CreditPricingEntitySample.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.CreditProductEntity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

data object CreditProductEntitySample {

    /**
     * The Credits count equals the number in both the name and the SKU, and buildCredits15 and
     * buildCredits25 keep that match with 15 and 25.
     */
    fun buildCredits8() = CreditProductEntity(
        credits = Credits(8),
        name = "8 Burner Credits",
        sku = CreditsSku("credits_8")
    )

    fun buildCredits15() = CreditProductEntity(
        credits = Credits(15),
        name = "15 Burner Credits",
        sku = CreditsSku("credits_15")
    )

    fun buildCredits25() = CreditProductEntity(
        credits = Credits(25),
        name = "25 Burner Credits",
        sku = CreditsSku("credits_25")
    )
}
