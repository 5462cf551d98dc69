/*
 * Defines local storage for a single premium upsell subscription SKU, observed as a nullable flow
 * and clearable.
 */
package co.elteren.burner.features.subscription.management.domain.local

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow

interface PremiumUpsellSkuLocalDatasource {
    suspend fun insert(sku: SubscriptionSku)

    fun observe(): Flow<SubscriptionSku?>

    suspend fun deleteAll()
}
