/*
 * Binds IsAppIconsFeatureEnabled to AppIconsFeatureFlag; because the implementation is @Singleton,
 * every injection of the interface shares one instance within its component.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = AppIconsFeatureFlag::class)
@Module
public abstract class AutoBindAppIconsFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindAppIconsFeatureFlagAsIsAppIconsFeatureEnabled(`impl`: AppIconsFeatureFlag):
            IsAppIconsFeatureEnabled
}
