/*
 * Abstract module making RequireNativeDialerFeatureFlag the provider of
 * IsRequireNativeDialerEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsRequireNativeDialerEnabled be injected as RequireNativeDialerFeatureFlag.
 */
@OriginatingElement(topLevelClass = RequireNativeDialerFeatureFlag::class)
@Module
public abstract class AutoBindRequireNativeDialerFeatureFlagSingletonModule private constructor() {
    /**
     * Bodiless: Dagger answers IsRequireNativeDialerEnabled requests by building
     * RequireNativeDialerFeatureFlag through that class's own binding.
     */
    @Binds
    public abstract fun bindRequireNativeDialerFeatureFlagAsIsRequireNativeDialerEnabled(`impl`: RequireNativeDialerFeatureFlag):
            IsRequireNativeDialerEnabled
}
