/*
 * Object module giving Dagger SuperwallCreditsFeatureLever, typed as Lever, for the lever set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes SuperwallCreditsFeatureLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = SuperwallCreditsFeatureLever::class)
@Module
public object AutoBindSuperwallCreditsFeatureLeverSingletonModule {
    /**
     * Called through the object's INSTANCE; no module is created, and the lever needs no injected
     * arguments.
     */
    @IntoSet
    @Provides
    public fun provideSuperwallCreditsFeatureLeverAsLeverIntoSet(): Lever = SuperwallCreditsFeatureLever
}
