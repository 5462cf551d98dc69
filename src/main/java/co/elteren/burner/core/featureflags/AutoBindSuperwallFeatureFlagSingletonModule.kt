/*
 * Abstract module making SuperwallFeatureFlag the IsSuperwallFeatureEnabled instance Dagger
 * injects.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsSuperwallFeatureEnabled be injected as SuperwallFeatureFlag.
 */
@OriginatingElement(topLevelClass = SuperwallFeatureFlag::class)
@Module
public abstract class AutoBindSuperwallFeatureFlagSingletonModule private constructor() {
    /**
     * Kept apart from the Superwall credits and PIP Superwall flags, each of which is bound to its
     * own interface type.
     */
    @Binds
    public abstract fun bindSuperwallFeatureFlagAsIsSuperwallFeatureEnabled(`impl`: SuperwallFeatureFlag):
            IsSuperwallFeatureEnabled
}
