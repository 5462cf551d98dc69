/*
 * Abstract module making SuperwallCreditsFeatureFlag the implementation injected for
 * IsSuperwallCreditPurchaseEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsSuperwallCreditPurchaseEnabled be injected as SuperwallCreditsFeatureFlag.
 */
@OriginatingElement(topLevelClass = SuperwallCreditsFeatureFlag::class)
@Module
public abstract class AutoBindSuperwallCreditsFeatureFlagSingletonModule private constructor() {
    /**
     * The two names differ: requests use IsSuperwallCreditPurchaseEnabled while the implementation
     * is SuperwallCreditsFeatureFlag, so search for both when tracing the flag.
     */
    @Binds
    public abstract fun bindSuperwallCreditsFeatureFlagAsIsSuperwallCreditPurchaseEnabled(`impl`: SuperwallCreditsFeatureFlag):
            IsSuperwallCreditPurchaseEnabled
}
