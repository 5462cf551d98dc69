package co.elteren.burner.features.vpn.data.usecase

import arrow.core.Either
import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures
import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository
import co.elteren.burner.features.vpn.domain.usecase.IsEligibleForDesktopVpnMarketing
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Eligible when the feature is enabled, the marketing has not been dismissed and the user
 * is entitled to premium features. A failed entitlement lookup counts as not entitled.
 */
class IsEligibleForDesktopMarketingImpl @Inject constructor(
    private val isDesktopVpnMarketingEnabled: IsDesktopVpnMarketingFeatureEnabled,
    private val isEntitledToPremiumFeatures: IsEntitledToPremiumFeatures,
    private val repo: VpnPreferencesRepository,
) : IsEligibleForDesktopVpnMarketing {
    /**
     * combine emits nothing until all three flows have emitted at least once, so a source that
     * never emits leaves eligibility unknown rather than false. After that, any single emission
     * re-evaluates all three. Equal results are not filtered out, so collectors may receive the
     * same value repeatedly.
     */
    override fun invoke(): Flow<Boolean> =
        combine(
            isDesktopVpnMarketingEnabled(),
            repo.isDesktopVpnMarketingDismissed(),
            isEntitledToPremiumFeatures(),
        ) { enabled, dismissed, isPremium ->
            val isEligibleForDesktopVpnMarketing =
                enabled && !dismissed && when (isPremium) {
                    is Either.Right -> isPremium.value
                    is Either.Left -> false
                }

            isEligibleForDesktopVpnMarketing
        }
}
