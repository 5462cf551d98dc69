/*
 * Builds sample credit products for the credits_8, credits_15 and credits_25 SKUs, each with its
 * credit count and display name.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.CreditProduct
import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

data object CreditProductSample {
    /**
     * Each call builds a new instance, so one test can change its copy without affecting another
     * test.
     */
    fun buildCredits8() = CreditProduct(
        credits = Credits(8),
        name = "8 Burner Credits",
        sku = CreditsSku("credits_8"),
    )

    fun buildCredits15() = CreditProduct(
        credits = Credits(15),
        name = "15 Burner Credits",
        sku = CreditsSku("credits_15"),
    )

    fun buildCredits25() = CreditProduct(
        credits = Credits(25),
        name = "25 Burner Credits",
        sku = CreditsSku("credits_25"),
    )
}
