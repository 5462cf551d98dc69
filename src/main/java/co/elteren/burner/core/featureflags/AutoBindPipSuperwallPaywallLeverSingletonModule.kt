/*
 * Object module handing PipSuperwallPaywallLever to Dagger as a Lever for the lever set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes PipSuperwallPaywallLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = PipSuperwallPaywallLever::class)
@Module
public object AutoBindPipSuperwallPaywallLeverSingletonModule {
    @IntoSet
    @Provides
    public fun providePipSuperwallPaywallLeverAsLeverIntoSet(): Lever = PipSuperwallPaywallLever
}
