/*
 * Declares the remote source for subscription prices, fetched for a set of subscription SKUs; the
 * operator invoke lets callers write datasource(skus).
 */
package co.elteren.burner.features.subscription.management.domain.remote

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import com.elteren.burner.core.identifier.api.SubscriptionSku

interface SubscriptionPricingRemoteDatasource {
    suspend operator fun invoke(skus: Set<SubscriptionSku>): List<SubscriptionPricing>
}
