/*
 * Binds IsTestingFeatureEnabled to AppTesterFeatureFlag, so consumers depend on the interface
 * while Dagger builds the @Reusable implementation through its @Inject constructor.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = AppTesterFeatureFlag::class)
@Module
public abstract class AutoBindAppTesterFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindAppTesterFeatureFlagAsIsTestingFeatureEnabled(`impl`: AppTesterFeatureFlag):
            IsTestingFeatureEnabled
}
