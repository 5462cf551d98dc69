/*
 * Abstract module so requests for IsOnboardingNotificationsPromptEnabled receive
 * OnboardingNotificationsPromptFeatureFlag.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets IsOnboardingNotificationsPromptEnabled be injected as OnboardingNotificationsPromptFeatureFlag.
 */
@OriginatingElement(topLevelClass = OnboardingNotificationsPromptFeatureFlag::class)
@Module
public abstract class AutoBindOnboardingNotificationsPromptFeatureFlagSingletonModule private constructor() {
    /**
     * Taking the implementation as a parameter lets Dagger alias the two types with no wrapper;
     * injection yields the object Dagger built for the implementation.
     */
    @Binds
    public abstract fun bindOnboardingNotificationsPromptFeatureFlagAsIsOnboardingNotificationsPromptEnabled(`impl`: OnboardingNotificationsPromptFeatureFlag):
            IsOnboardingNotificationsPromptEnabled
}
