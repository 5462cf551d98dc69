/*
 * Binds IsDatadogFeatureEnabled to DatadogFeatureFlag; an abstract @Binds method adds no provider
 * code and simply aliases the interface to the implementation.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DatadogFeatureFlag::class)
@Module
public abstract class AutoBindDatadogFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindDatadogFeatureFlagAsIsDatadogFeatureEnabled(`impl`: DatadogFeatureFlag):
            IsDatadogFeatureEnabled
}
