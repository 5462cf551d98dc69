/*
 * Declares storage that streams the premium upsell SKU for a given standard SKU and can be
 * cleared, with failures reported as DataError.
 */
package co.elteren.burner.features.subscription.management.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.coroutines.flow.Flow

interface PremiumUpsellSkuRepository {
    fun observe(standardSku: SubscriptionSku): Flow<Either<DataError, SubscriptionSku>>
    suspend fun deleteAll(): Either<DataError, Unit>
}
