/*
 * Abstract module making PipSuperwallPaywallFeatureFlag the implementation injected for
 * IsPipSuperwallEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsPipSuperwallEnabled be injected as PipSuperwallPaywallFeatureFlag.
 */
@OriginatingElement(topLevelClass = PipSuperwallPaywallFeatureFlag::class)
@Module
public abstract class AutoBindPipSuperwallPaywallFeatureFlagSingletonModule private constructor() {
    /**
     * Callers that depend on IsPipSuperwallEnabled never see PipSuperwallPaywallFeatureFlag;
     * swapping the implementation needs only this binding changed.
     */
    @Binds
    public abstract fun bindPipSuperwallPaywallFeatureFlagAsIsPipSuperwallEnabled(`impl`: PipSuperwallPaywallFeatureFlag):
            IsPipSuperwallEnabled
}
