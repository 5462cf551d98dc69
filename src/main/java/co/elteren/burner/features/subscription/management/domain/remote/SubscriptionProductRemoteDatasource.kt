/*
 * Declares the remote source for subscription products, with one call for the full list and one
 * for a single product chosen by SKU.
 */
package co.elteren.burner.features.subscription.management.domain.remote

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import com.elteren.burner.core.identifier.api.SubscriptionSku

interface SubscriptionProductRemoteDatasource {
    suspend fun getProductList(): List<SubscriptionProduct>
    suspend fun getProduct(sku: SubscriptionSku): SubscriptionProduct
}
