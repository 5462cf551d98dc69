/*
 * Singleton that exposes the DesktopVpnMarketingLever value as a Flow for
 * IsDesktopVpnMarketingFeatureEnabled callers, with no extra logic.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class DesktopVpnMarketingFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsDesktopVpnMarketingFeatureEnabled {
    override fun invoke(): Flow<Boolean> {
        return getLever(DesktopVpnMarketingLever)
    }
}
