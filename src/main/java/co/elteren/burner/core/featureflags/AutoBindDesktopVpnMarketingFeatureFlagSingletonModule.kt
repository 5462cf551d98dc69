/*
 * Binds IsDesktopVpnMarketingFeatureEnabled to DesktopVpnMarketingFeatureFlag; a second @Binds for
 * the same interface in the same component would be rejected as a duplicate binding.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DesktopVpnMarketingFeatureFlag::class)
@Module
public abstract class AutoBindDesktopVpnMarketingFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindDesktopVpnMarketingFeatureFlagAsIsDesktopVpnMarketingFeatureEnabled(`impl`:
            DesktopVpnMarketingFeatureFlag): IsDesktopVpnMarketingFeatureEnabled
}
