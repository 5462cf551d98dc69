/*
 * Object module registering OnboardingContactsPromptLever with the lever set through a single
 * Lever-typed provider.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes OnboardingContactsPromptLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = OnboardingContactsPromptLever::class)
@Module
public object AutoBindOnboardingContactsPromptLeverSingletonModule {
    /**
     * Removing this module drops the lever from the set without a build error, since the other
     * contributions still satisfy Set<Lever>.
     */
    @IntoSet
    @Provides
    public fun provideOnboardingContactsPromptLeverAsLeverIntoSet(): Lever = OnboardingContactsPromptLever
}
