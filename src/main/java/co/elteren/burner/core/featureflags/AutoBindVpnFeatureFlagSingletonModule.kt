/*
 * Hilt module in the singleton component that makes VpnFeatureFlag the implementation injected for
 * IsVpnFeatureEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(
    topLevelClass = VpnFeatureFlag::class,
)
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindVpnFeatureFlagSingletonModule private constructor() {
    /**
     * As an alias only, it leaves creation and scoping to VpnFeatureFlag's own binding.
     */
    @Binds
    abstract fun bindVpnFeatureFlagAsIsVpnFeatureEnabled(
        vpnFeatureFlag: VpnFeatureFlag
    ): IsVpnFeatureEnabled
}
