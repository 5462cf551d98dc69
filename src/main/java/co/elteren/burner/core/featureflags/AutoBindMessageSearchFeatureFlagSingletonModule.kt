/*
 * Binds IsMessageSearchEnabled to MessageSearchFeatureFlag; the parameter is never used at
 * runtime, and only its type tells Dagger which implementation to supply.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = MessageSearchFeatureFlag::class)
@Module
public abstract class AutoBindMessageSearchFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindMessageSearchFeatureFlagAsIsMessageSearchEnabled(`impl`: MessageSearchFeatureFlag):
            IsMessageSearchEnabled
}
