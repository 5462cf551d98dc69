/*
 * Abstract module making OnboardingBurnerNameFeatureFlag the provider behind
 * IsOnboardingBurnerNameEnabled.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsOnboardingBurnerNameEnabled be injected as OnboardingBurnerNameFeatureFlag.
 */
@OriginatingElement(topLevelClass = OnboardingBurnerNameFeatureFlag::class)
@Module
public abstract class AutoBindOnboardingBurnerNameFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindOnboardingBurnerNameFeatureFlagAsIsOnboardingBurnerNameEnabled(`impl`: OnboardingBurnerNameFeatureFlag):
            IsOnboardingBurnerNameEnabled
}
