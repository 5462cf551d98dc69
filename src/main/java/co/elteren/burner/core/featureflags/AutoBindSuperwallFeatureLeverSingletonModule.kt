/*
 * Object module adding SuperwallFeatureLever to the lever set through a Lever-typed provider.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes SuperwallFeatureLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = SuperwallFeatureLever::class)
@Module
public object AutoBindSuperwallFeatureLeverSingletonModule {
    /**
     * Unscoped provider, so Dagger may call it each time it assembles the set.
     */
    @IntoSet
    @Provides
    public fun provideSuperwallFeatureLeverAsLeverIntoSet(): Lever = SuperwallFeatureLever
}
