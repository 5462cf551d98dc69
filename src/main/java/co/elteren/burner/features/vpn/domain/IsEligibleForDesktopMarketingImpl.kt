/*
 * Merges three streams into one eligibility flag: the feature flag, the stored dismissal flag and
 * the premium-entitlement result. The flag is true only when the feature is enabled, marketing is
 * not dismissed and entitlement succeeds with true.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.getOrElse

import co.elteren.burner.core.featureflags.IsDesktopVpnMarketingFeatureEnabled
import co.elteren.burner.features.subscription.management.domain.usecase.IsEntitledToPremiumFeatures
import co.elteren.burner.features.vpn.domain.repository.VpnPreferencesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class IsEligibleForDesktopMarketingImpl @Inject constructor(
    private val isDesktopVpnMarketingEnabled: IsDesktopVpnMarketingFeatureEnabled,
    private val isEntitledToPremiumFeatures: IsEntitledToPremiumFeatures,
    private val repo: VpnPreferencesRepository,
) : IsEligibleForDesktopVpnMarketing {

    /**
     * combine emits nothing until all three sources have emitted at least once, then recomputes
     * whenever any of them emits. A Left entitlement counts as false, so enabled, not dismissed
     * and Left together yield false.
     */
    override fun invoke(): Flow<Boolean> = combine(
        isDesktopVpnMarketingEnabled(),
        repo.isDesktopVpnMarketingDismissed(),
        isEntitledToPremiumFeatures(),
    ) { isEnabled, isDismissed, either ->
        isEnabled && !isDismissed && either.getOrElse { false }
    }
}
