/*
 * Object module giving Dagger OnboardingNotificationsPromptLever as a Lever; OriginatingElement
 * ties the module to that lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes OnboardingNotificationsPromptLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = OnboardingNotificationsPromptLever::class)
@Module
public object AutoBindOnboardingNotificationsPromptLeverSingletonModule {
    /**
     * Typed as Lever so the contribution targets Set<Lever> rather than a set of the lever's own
     * type.
     */
    @IntoSet
    @Provides
    public fun provideOnboardingNotificationsPromptLeverAsLeverIntoSet(): Lever = OnboardingNotificationsPromptLever
}
