/*
 * Contract exposing a stream of the set of premium upsell features, wrapped in Either with
 * DataError on the left.
 */
package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.superwall.domain.model.DynamicPremiumUpsellFeature

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.coroutines.flow.Flow

interface GetPremiumUpsellFeatures {
  operator fun invoke(): Flow<Either<DataError, ImmutableSet<DynamicPremiumUpsellFeature>>>
}
