/*
 * Combines four feature-flag streams into a stream of the upsell features that are currently
 * enabled. Each flag becomes one feature object, and disabled features are dropped. The result is
 * always wrapped as a Right, so this implementation never emits a DataError.
 */
package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.core.featureflags.IsNumberLookupFeatureEnabled
import co.elteren.burner.core.featureflags.IsPersonalInformationProtectionEnabled
import co.elteren.burner.core.featureflags.IsVideoMessagingFeatureEnabled
import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.superwall.domain.model.DynamicPremiumUpsellFeature
import co.elteren.burner.features.superwall.domain.model.NumberLookupFeature
import co.elteren.burner.features.superwall.domain.model.PipFeature
import co.elteren.burner.features.superwall.domain.model.VideoMessagingFeature
import co.elteren.burner.features.superwall.domain.model.VpnFeature

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * This class is unscoped, so Hilt builds a fresh instance for each injection. Each invoke call
 * returns a new cold combined flow.
 */
class GetPremiumUpsellFeaturesUseCase @Inject constructor(
    private val isPersonalInformationProtectionEnabled: IsPersonalInformationProtectionEnabled,
    private val isNumberLookupFeatureEnabled: IsNumberLookupFeatureEnabled,
    private val isVideoMessagingFeatureEnabled: IsVideoMessagingFeatureEnabled,
    private val isVpnFeatureEnabled: IsVpnFeatureEnabled,
) : GetPremiumUpsellFeatures {

    /**
     * combine waits until all four flags have emitted at least once, then re-emits with the latest
     * values whenever any flag changes. The lambda parameters shadow the properties and arrive in
     * argument order, so reordering one list but not the other silently swaps the Booleans.
     * Example: VPN true and the others false yields a set holding only VpnFeature(true).
     */
    override operator fun invoke(): Flow<Either<DataError, ImmutableSet<DynamicPremiumUpsellFeature>>> = combine(
        isVpnFeatureEnabled(),
        isNumberLookupFeatureEnabled(),
        isVideoMessagingFeatureEnabled(),
        isPersonalInformationProtectionEnabled(),
    ) { isVpnFeatureEnabled, isNumberLookupFeatureEnabled, isVideoMessagingFeatureEnabled, isPersonalInformationProtectionEnabled ->
        setOf<DynamicPremiumUpsellFeature>(
            PipFeature(isPersonalInformationProtectionEnabled),
            VpnFeature(isVpnFeatureEnabled),
            NumberLookupFeature(isNumberLookupFeatureEnabled),
            VideoMessagingFeature(isVideoMessagingFeatureEnabled),
        )
            .filter { it.isEnabled }
            .toImmutableSet()
            .right()
    }
}
