/*
 * Declares a callable that streams premium upsell pricing and product data; each emission is
 * either a data error or a PremiumUpsellSkuData value.
 */
package co.elteren.burner.features.subscription.management.domain

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData

import kotlinx.coroutines.flow.Flow

interface GetPremiumUpsellSkuData {
    operator fun invoke(): Flow<Either<DataError, PremiumUpsellSkuData>>
}
