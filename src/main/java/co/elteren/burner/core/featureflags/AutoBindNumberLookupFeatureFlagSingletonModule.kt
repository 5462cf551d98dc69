/*
 * Abstract module binding NumberLookupFeatureFlag as the instance Dagger injects for
 * IsNumberLookupFeatureEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsNumberLookupFeatureEnabled be injected as NumberLookupFeatureFlag.
 */
@OriginatingElement(topLevelClass = NumberLookupFeatureFlag::class)
@Module
public abstract class AutoBindNumberLookupFeatureFlagSingletonModule private constructor() {
    /**
     * The private constructor keeps the class from being built; Dagger uses only this declaration.
     */
    @Binds
    public abstract fun bindNumberLookupFeatureFlagAsIsNumberLookupFeatureEnabled(`impl`: NumberLookupFeatureFlag):
            IsNumberLookupFeatureEnabled
}
