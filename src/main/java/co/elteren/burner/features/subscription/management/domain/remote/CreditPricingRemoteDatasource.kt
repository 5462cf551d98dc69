/*
 * Declares the remote source for credit pack prices, looked up by a set of credit SKUs.
 */
package co.elteren.burner.features.subscription.management.domain.remote

import co.elteren.burner.features.subscription.management.domain.model.CreditPricing
import com.elteren.burner.core.identifier.api.CreditsSku

interface CreditPricingRemoteDatasource {
    suspend operator fun invoke(skus: Set<CreditsSku>): List<CreditPricing>
}
