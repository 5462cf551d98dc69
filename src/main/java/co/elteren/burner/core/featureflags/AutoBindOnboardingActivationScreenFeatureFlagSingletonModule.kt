/*
 * Abstract module so code injects the narrow IsOnboardingActivationScreenEnabled interface and
 * receives OnboardingActivationScreenFeatureFlag.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsOnboardingActivationScreenEnabled be injected as OnboardingActivationScreenFeatureFlag.
 */
@OriginatingElement(topLevelClass = OnboardingActivationScreenFeatureFlag::class)
@Module
public abstract class AutoBindOnboardingActivationScreenFeatureFlagSingletonModule private constructor() {
    /**
     * No scope is declared here, so instance sharing follows the binding of
     * OnboardingActivationScreenFeatureFlag.
     */
    @Binds
    public abstract fun bindOnboardingActivationScreenFeatureFlagAsIsOnboardingActivationScreenEnabled(`impl`: OnboardingActivationScreenFeatureFlag):
            IsOnboardingActivationScreenEnabled
}
