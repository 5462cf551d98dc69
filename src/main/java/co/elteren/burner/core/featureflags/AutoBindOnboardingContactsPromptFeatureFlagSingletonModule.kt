/*
 * Abstract module that makes OnboardingContactsPromptFeatureFlag the instance injected for
 * IsOnboardingContactsPromptEnabled, one of the BooleanFeatureFlag subtypes.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsOnboardingContactsPromptEnabled be injected as OnboardingContactsPromptFeatureFlag.
 */
@OriginatingElement(topLevelClass = OnboardingContactsPromptFeatureFlag::class)
@Module
public abstract class AutoBindOnboardingContactsPromptFeatureFlagSingletonModule private constructor() {
    /**
     * Binding to the specific flag interface, not BooleanFeatureFlag, keeps this flag
     * distinguishable from the others at injection sites.
     */
    @Binds
    public abstract fun bindOnboardingContactsPromptFeatureFlagAsIsOnboardingContactsPromptEnabled(`impl`: OnboardingContactsPromptFeatureFlag):
            IsOnboardingContactsPromptEnabled
}
