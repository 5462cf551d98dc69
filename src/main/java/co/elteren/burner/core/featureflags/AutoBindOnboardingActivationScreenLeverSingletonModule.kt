/*
 * Object module supplying OnboardingActivationScreenLever as a Lever, so anything injecting the
 * lever set sees it.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes OnboardingActivationScreenLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = OnboardingActivationScreenLever::class)
@Module
public object AutoBindOnboardingActivationScreenLeverSingletonModule {
    /**
     * Because the module is an object, Dagger calls this on its single INSTANCE and constructs no
     * module.
     */
    @IntoSet
    @Provides
    public fun provideOnboardingActivationScreenLeverAsLeverIntoSet(): Lever = OnboardingActivationScreenLever
}
