/*
 * Declares a one-shot suspend lookup of the replacement mode for moving an existing subscription
 * to a new SKU, returned as either a DataError or the mode; invoke lets callers write
 * repository(id, sku).
 */
package co.elteren.burner.features.subscription.management.domain.repository

import com.elteren.burner.core.identifier.api.SubscriptionId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import com.elteren.burner.core.identifier.api.SubscriptionSku

interface SubscriptionReplacementModeRepository {
    suspend operator fun invoke(subscriptionId: SubscriptionId, newSku: SubscriptionSku):
        Either<DataError, SubscriptionReplacementMode>
}
