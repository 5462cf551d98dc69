/*
 * Declares a callable that streams the premium upsell subscription SKU, each emission being either
 * a data error or the SKU.
 */
package co.elteren.burner.features.subscription.management.domain

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.identifier.api.SubscriptionSku

import kotlinx.coroutines.flow.Flow

interface GetPremiumUpsellSku {
    operator fun invoke(): Flow<Either<DataError, SubscriptionSku>>
}
