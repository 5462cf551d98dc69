/*
 * Pulls OnboardingModule into the Dagger graph through a module that only includes it.
 */
package co.elteren.burner.features.onboarding.dagger;

import dagger.Module;

@Module(
    includes = {
        OnboardingModule.class
    }
)
public final class HiltWrapper_OnboardingModule {
}
