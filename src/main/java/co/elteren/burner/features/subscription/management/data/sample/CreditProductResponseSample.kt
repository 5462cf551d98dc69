/*
 * Builds one sample CreditProductResponse whose credits, name and SKU equal those of
 * CreditProductEntitySample.buildCredits8, so a response-to-entity mapping can be checked against
 * that entity.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.remote.response.CreditProductResponse

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.Credits

data object CreditProductResponseSample {
    fun build() =
        CreditProductResponse(
            credits = Credits(8),
            name = "8 Burner Credits",
            sku = CreditsSku("credits_8")
        )
}
