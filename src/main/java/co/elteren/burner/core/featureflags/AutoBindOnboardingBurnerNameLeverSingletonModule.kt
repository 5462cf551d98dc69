/*
 * Object module handing Dagger OnboardingBurnerNameLever, typed as Lever, through one no-argument
 * provider.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes OnboardingBurnerNameLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = OnboardingBurnerNameLever::class)
@Module
public object AutoBindOnboardingBurnerNameLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideOnboardingBurnerNameLeverAsLeverIntoSet(): Lever = OnboardingBurnerNameLever
}
