/*
 * Maps the result of loading upsell features into a dynamic premium upsell operation, where a load
 * error becomes UpsellFeaturesDataError and a feature set is converted feature by feature into UI
 * models wrapped in UpsellFeaturesData.
 */
package co.elteren.burner.features.superwall.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.superwall.domain.model.DynamicPremiumUpsellFeature
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellEvent
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellOperation
import co.elteren.burner.features.superwall.presentation.model.dynamic.toUiModel
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

internal fun Either<DataError, ImmutableSet<DynamicPremiumUpsellFeature>>.toEvent(): DynamicPremiumUpsellOperation =
    when (this) {
        is Either.Left -> DynamicPremiumUpsellEvent.UpsellFeaturesDataError
        is Either.Right -> value.map(DynamicPremiumUpsellFeature::toUiModel)
            .toImmutableSet()
            .let(DynamicPremiumUpsellEvent::UpsellFeaturesData)
    }
